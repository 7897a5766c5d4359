/*
 * Declares the binding type for the mod screen layout. It exposes the layout's named views as
 * final fields and holds four bindable values (activity, view model, mod and image adapter), whose
 * setters a subclass must implement. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_mod. Each getter only returns the last value stored by the
 * matching setter, or null before any call.
 */
package com.brivorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brivorio.R;
import com.brivorio.admob.nativetemplates.TemplateView;
import com.brivorio.models.Skin;
import com.brivorio.top.ModActivity;
import com.brivorio.top.adapters.ImageItemAdapter;
import com.brivorio.top.viewmodels.ModActivityViewModel;

public abstract class ActivityModBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the subclass's binding array and never reassigned;
     * includeConnectinCheck and includeTitle are nested bindings rather than plain views.
     */
    public final TemplateView adsNative;
    public final ImageView crownImage;
    public final ImageView img;
    public final Include404Binding includeConnectinCheck;
    public final IncludeTitleBinding includeTitle;
    public final AppCompatButton nextButton;
    public final MaterialCardView premiumBtn;
    /**
     * Protected so the implementing subclass can write them in its setters; the getters below only
     * read them back.
     */
    @Bindable
    protected ModActivity mActivity;
    @Bindable
    protected ModActivityViewModel mViewModel;
    @Bindable
    protected Skin mMod;
    @Bindable
    protected ImageItemAdapter mImageAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityModBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateView adsNative, ImageView crownImage, ImageView img, Include404Binding includeConnectinCheck, IncludeTitleBinding includeTitle,
        AppCompatButton nextButton, MaterialCardView premiumBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsNative = adsNative;
        this.crownImage = crownImage;
        this.img = img;
        this.includeConnectinCheck = includeConnectinCheck;
        this.includeTitle = includeTitle;
        this.nextButton = nextButton;
        this.premiumBtn = premiumBtn;
    }

    /**
     * Abstract because each implementation must also record its own dirty bit and request a
     * rebind, as ActivityModBindingImpl does.
     */
    public abstract void setActivity(@Nullable ModActivity Activity);

    @Nullable
    public ModActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ModActivityViewModel ViewModel);

    @Nullable
    public ModActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMod(@Nullable Skin Mod);

    @Nullable
    public Skin getMod() {
        return mMod;
    }

    public abstract void setImageAdapter(@Nullable ImageItemAdapter ImageAdapter);

    @Nullable
    public ImageItemAdapter getImageAdapter() {
        return mImageAdapter;
    }

    @NonNull
    public static ActivityModBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means the returned binding always belongs to activity_mod, whatever
        // root is passed.
        return (ActivityModBinding)ViewDataBinding.<ActivityModBinding>inflateInternal(inflater, R.layout.activity_mod, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityModBinding)ViewDataBinding.<ActivityModBinding>inflateInternal(inflater, R.layout.activity_mod, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_mod, using the default component.
     */
    public static ActivityModBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the activity_mod binding for this view before the
        // cast.
        return (ActivityModBinding)bind(component, view, R.layout.activity_mod);
    }
}
