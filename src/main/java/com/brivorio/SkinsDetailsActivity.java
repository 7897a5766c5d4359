/*
 * Shows one skin passed in the launching intent: its preview image, description, a native ad, a
 * grid of other skins, and buttons for premium purchase and download. onCreate connects the view
 * model's status LiveData to render, and onStart calls respSkins, so the grid is refreshed each
 * time the screen becomes visible. Tapping a grid item goes through itemClick, which may show an
 * ad first and then opens another copy of this activity for the chosen skin. Downloading asks for
 * storage permission only on older Android versions before the gallery dialog opens.
 */
package com.brivorio;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.brivorio.adapters.SkinsAdapter;
import com.brivorio.admob.InterstitialAdHelper;
import com.brivorio.admob.NativeAdsHelper;
import com.brivorio.admob.RewardedAdHelper;
import com.brivorio.databinding.ActivitySkinsDetailsBinding;
import com.brivorio.fragments.DialogFragment;
import com.brivorio.fragments.ToGalleryDialog;
import com.brivorio.helpers.AnimationHelper;
import com.brivorio.models.ModsStatus;
import com.brivorio.models.Skin;
import com.brivorio.top.controller.SharedPreferencesController;
import com.brivorio.viewModels.SkinsActivityViewModel;

import java.util.Random;

public class SkinsDetailsActivity extends AppCompatActivity implements DialogFragment.DialogFragmentListener {

    private ActivitySkinsDetailsBinding binding;
    private final int COLSCOUNT = 2;
    private SkinsAdapter skinsAdapter;
    private Skin skin;
    private SharedPreferencesController sharedPreferencesController;
    private SkinsActivityViewModel mViewModel;

    /**
     * Lets onRequestPermissionsResult tell this screen's storage request apart from other
     * requests, which are passed on to the superclass.
     */
    private final int permissionsRequestCode = 123;
    private final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * WRITE_EXTERNAL_STORAGE is checked only below Android 10 (API 29, Q); from Q on, downloadSkin
     * opens the dialog without any check.
     */
    private boolean needsStoragePermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    private String[] getNeededPermissions() {
        if (needsStoragePermission()) {
            return storagePermissions;
        } else {
            return new String[]{};
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkinsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //init
        mViewModel = new ViewModelProvider(this).get(SkinsActivityViewModel.class);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, COLSCOUNT, GridLayoutManager.VERTICAL, false);
        binding.skinsRv.setLayoutManager(gridLayoutManager);
        // Ads are turned off in this grid, so the position that itemClick receives is the same as
        // the index in the skin list.
        skinsAdapter = new SkinsAdapter(this, this::itemClick);
        skinsAdapter.setShowAds(false);
        binding.skinsRv.setAdapter(skinsAdapter);
        sharedPreferencesController = new SharedPreferencesController(this);
        //observe
        mViewModel.getStatusLiveData().observe(this, this::render);
        //get args
        skin = (Skin) getIntent().getSerializableExtra("argSkin");
        // The code below calls methods on skin, so every launch must carry a Skin under "argSkin",
        // as showSkinDetails does.
        render3D(skin);
        // get ads
        NativeAdsHelper nativeAdHelper = new NativeAdsHelper(this,
                getString(R.string.ad_native_id),
                binding.adsNative, true);
        // stat
        Random r = new Random();
        // These counts are random. nextInt(50001) gives 0 to 50000, and the string "1" is appended
        // after it, so 123 is shown as "1231". Download counts are shown as drawn, from 0 to
        // 30000.
        binding.viewCount.setText(r.nextInt(50000 + 1) + "1");
        binding.downloadCount.setText(r.nextInt(30000 + 1) + "");
        // set content
        binding.description.setText(skin.getDescription(sharedPreferencesController.selectedLang()));
        // The premium flag is the one BaseAdsHelper read when nativeAdHelper was built.
        if (nativeAdHelper.isPremium()) {
            binding.premiumBtn.setVisibility(View.GONE);
        }
        binding.premiumBtn.setOnClickListener(this::goToBillingActivity);
        binding.btnDownload.setOnClickListener(this::downloadSkin);
        mViewModel.incrementViewCounter(skin);
        AnimationHelper helper = new AnimationHelper();
        helper.startVibrationAnimation(binding.crownImage);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, including a return from an ad or a child screen, so the list
        // is requested again each time; the results reach render.
        mViewModel.respSkins();
    }

    private void render3D(Skin skin) {
        this.skin = skin;
        String url = skin.mainImage();
        Glide.with(this).asBitmap().load(url).into(binding.skinView);
    }

    /**
     * The error check is separate from the progress branch, so an error state also replaces the
     * list and then offers a dialog whose button calls respSkins again.
     */
    private void render(ModsStatus modsStatus) {
        if (modsStatus.getInProgress()) {
            binding.progressCircular.setVisibility(View.VISIBLE);
        } else {
            binding.progressCircular.setVisibility(View.GONE);
            skinsAdapter.setSkinList(modsStatus.getItems());
        }
        if (modsStatus.isError()) {
            new MaterialAlertDialogBuilder(this, R.style.ExitDialog_App)
                    .setTitle(getString(android.R.string.dialog_alert_title))
                    .setMessage(getString(R.string.refresh_dialog_text))
                    .setPositiveButton(getString(R.string.refresh_text), (dialog, which) ->
                            mViewModel.respSkins())
                    .show();
        }
    }

    /**
     * Every tap raises the stored click counter. A tap at a list index in REWARD_POSITION opens
     * the skin only after a reward is earned. Other taps open the skin directly until the counter
     * reaches 4; from then on an interstitial is shown first and the counter is reset in its
     * callback. Example: taps one to three open at once, and the fourth shows the ad.
     */
    private void itemClick(Skin skin, int position) {
        sharedPreferencesController.incClickCounter();
        if (RewardedAdHelper.REWARD_POSITION.contains(position)) {
            RewardedAdHelper.getInstance().showRewardedAds(this, rewardItem -> {
                sharedPreferencesController.clearClickCounter();
                showSkinDetails(skin);
            });
        } else {
            if (sharedPreferencesController.getClickCounter() >= 4) {
                InterstitialAdHelper.getInstance(this).showInterstitialAd(this, () -> {
                    sharedPreferencesController.clearClickCounter();
                    showSkinDetails(skin);
                });
            } else {
                showSkinDetails(skin);
            }
        }
    }

    public void closeActivity(View view) {
        finish();
    }

    /**
     * Starts a new copy of this activity on top of the current one, so browsing stacks screens.
     */
    public void showSkinDetails(Skin skin) {
        Intent intent = new Intent(this, SkinsDetailsActivity.class);
        intent.putExtra("argSkin", skin);
        startActivity(intent);
    }

    /**
     * The download is counted before the dialog is shown, so it is counted even if the dialog is
     * then dismissed.
     */
    public void showSkinDownloadingDialog() {
        // increment counter
        mViewModel.incrementDownloadCounter(skin);
        // show dialog
        ToGalleryDialog.newInstance(skin).show(getSupportFragmentManager(), "ToGalleryDialog");
    }

    /**
     * Below Q without the permission, this only asks for it, and the dialog opens later from
     * onRequestPermissionsResult if the permission is granted. Any exception during the check
     * falls back to opening the dialog.
     */
    public void downloadSkin(View v) {
        // check permission
        try {
            if (needsStoragePermission()) {
                if (ActivityCompat.checkSelfPermission(this, storagePermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    // Need to request the permission
                    ActivityCompat.requestPermissions(this, storagePermissions, permissionsRequestCode);
                } else {
                    // Permission is already granted
                    showSkinDownloadingDialog();
                }
            } else {
                showSkinDownloadingDialog();
            }
        } catch (Exception e) {
            showSkinDownloadingDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        if (requestCode == permissionsRequestCode) {
            // An empty result array, as happens when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted successfully
                showSkinDownloadingDialog();
            } else {
                // Permission has not been granted
                Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void goToBillingActivity(@Nullable View view) {
        startActivity(new Intent(this, BillingActivity.class));
    }

    @Override
    public void closeDialog() {
        finish();
    }

    @Override
    public void finishAll() {
        finish();
    }
}
