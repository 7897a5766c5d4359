/*
 * Gives typed access to activity_rank, whose single FrameLayout root serves as both the binding's
 * root and its fragment container.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivorio.R;

/**
 * Plain view binding for activity_rank. The root itself is the fragment container.
 */
public final class ActivityRankBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityRankBinding(@NonNull FrameLayout rootView,
                                @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout parameters without adding the view.
        // addView then attaches it only when asked, and bind builds the binding either way.
        View root = inflater.inflate(R.layout.activity_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankBinding bind(@NonNull View rootView) {
        // The explicit check turns a null view into a NullPointerException that names rootView,
        // before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root carries the fragment_container id, so it is the container.
        FrameLayout fragmentContainer = (FrameLayout) rootView;

        // Both fields hold the same object. The cast throws ClassCastException if the root is not
        // a FrameLayout.
        return new ActivityRankBinding((FrameLayout) rootView, fragmentContainer);
    }
}
