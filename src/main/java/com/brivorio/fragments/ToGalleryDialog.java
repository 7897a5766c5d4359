/*
 * Full-screen dialog that shows a skin's main image, its formatted title and a to-gallery button
 * through ToGaleryDialogBinding, with itself as the binding's dialog variable. The close card asks
 * the host activity, which must implement DialogFragment.DialogFragmentListener, to close the
 * dialog. The button shows an interstitial ad, and in the callback passed to the ad helper it
 * starts SkinDownloadDialog with the skin and then closes.
 */
package com.brivorio.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.brivorio.R;
import com.brivorio.admob.InterstitialAdHelper;
import com.brivorio.databinding.ToGaleryDialogBinding;
import com.brivorio.models.Skin;

public class ToGalleryDialog extends androidx.fragment.app.DialogFragment {

    private static final String ARG_SKIN = "skin";
    private Skin mSkin;
    private DialogFragment.DialogFragmentListener mDialogListener;
    private ToGaleryDialogBinding binding;
    private boolean isShowInter = true;

    /**
     * Build instances through this factory: onCreateView and the title getter use mSkin, which
     * onCreate reads back from these arguments.
     */
    public static ToGalleryDialog newInstance(Skin skin) {
        ToGalleryDialog fragment = new ToGalleryDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SKIN, skin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        if (getArguments() != null) {
            mSkin = (Skin) getArguments().getSerializable(ARG_SKIN);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ToGaleryDialogBinding.inflate(inflater, container, false);
        binding.setDialogFragment(this);
        Glide.with(requireContext())
                .load(mSkin.mainImage())
                .placeholder(R.drawable.gnt_placeholder)
                .into(binding.img);

        return binding.getRoot();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Casting here makes a host that does not implement the listener fail with
        // ClassCastException as soon as the dialog attaches.
        mDialogListener = (DialogFragment.DialogFragmentListener) requireActivity();

    }

    @Override
    public void onDestroyView() {
        // Released here because the view hierarchy it holds is gone while the fragment itself may
        // live on.
        binding = null;
        super.onDestroyView();
    }

    public String getDialogTitle() {
        return mSkin.titleFormat();
    }

    public String getDialogButtonTitle() {
        return requireContext().getString(R.string.to_gallery);
    }

    public void close() {
        if (mDialogListener != null) {
            mDialogListener.closeDialog();
        }
    }

    public void goToNext() {
         // The intent and close run inside the ad helper's callback, so the download screen opens
         // only once that callback fires; the extra key matches the one SkinDownloadDialog reads.
         InterstitialAdHelper.getInstance(requireActivity()).showInterstitialAd(requireActivity(), () -> {
             Intent intent = new Intent(requireActivity(), SkinDownloadDialog.class);
             intent.putExtra("argSkin", mSkin);
             requireActivity().startActivity(intent);
             close();
         });
    }
}
