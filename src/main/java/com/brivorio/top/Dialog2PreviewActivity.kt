/*
 * Shows a preview of a Skin passed in the intent by loading its image into the binding.
 * startPreview asks the interstitial helper to show an ad and passes goToModActivity as the
 * callback. That callback opens the install screen and closes this one. The base class drives
 * showPageData, which this screen guards so its body passes once.
 */
package com.brivorio.top

import android.os.Bundle

import com.bumptech.glide.Glide
import com.brivorio.R
import com.brivorio.admob.InterstitialAdHelper
import com.brivorio.databinding.ActivityDialog2PreviewBinding
import com.brivorio.models.Skin
import com.brivorio.top.controller.NavigationController
import com.brivorio.top.viewmodels.DialogPreviewActivityViewModel

import java.util.concurrent.atomic.AtomicBoolean

open class Dialog2PreviewActivity :
    BaseVMActivity<DialogPreviewActivityViewModel, ActivityDialog2PreviewBinding>() {

    /**
     * Makes showPageData go past its check only on the first call, though the base calls it on
     * every available network report.
     */
    private val isInterLoadCalled = AtomicBoolean(false)

    open lateinit var mod: Skin
    private lateinit var interstitialAdsHelper: InterstitialAdHelper

    open fun goToModActivity() {
        NavigationController().goToInstallModActivity(this, mod)
        // Closes the preview so it does not stay behind the install screen.
        finish()
    }

    override fun showPageData() {
        if (isInterLoadCalled.get()) {
            return
        }
        isInterLoadCalled.set(true)

    }

    override fun getViewBinding(): ActivityDialog2PreviewBinding {
        return ActivityDialog2PreviewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires a Skin extra under ModActivity.MOD; if it is missing, the cast fails and the
        // activity crashes.
        mod = intent.getSerializableExtra(ModActivity.MOD) as Skin
        binding.activity = this
        binding.viewModel = viewModel
        // Must be set before startPreview is called, since that method uses it.
        interstitialAdsHelper = InterstitialAdHelper.getInstance(this)
        // The placeholder shows until the image loads.
        Glide.with(this).load(mod.getImage(3)).placeholder(R.drawable.gnt_placeholder).into(
            binding.mainImage
        )
    }

    fun startPreview(){

            // Navigation happens only when the helper invokes this callback.
            interstitialAdsHelper.showInterstitialAd(this){
                goToModActivity()
            }

    }

}
