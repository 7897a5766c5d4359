/*
 * Shows a preview image for one Skin passed in the intent and, on startPreview, shows an
 * interstitial ad before opening the mod screen with that Skin and its category. onCreate must run
 * first, because it sets the Skin, the ad helper and, when present, the category.
 */
package com.brivorio.top

import android.os.Bundle
import com.bumptech.glide.Glide
import com.brivorio.R
import com.brivorio.admob.InterstitialAdHelper
import com.brivorio.databinding.ActivityDialogPreviewBinding
import com.brivorio.models.Skin
import com.brivorio.top.controller.NavigationController
import com.brivorio.top.viewmodels.DialogPreviewActivityViewModel
import java.util.concurrent.atomic.AtomicBoolean

open class DialogPreviewActivity : BaseVMActivity<DialogPreviewActivityViewModel, ActivityDialogPreviewBinding>() {

    private lateinit var category: String
    private lateinit var interstitialAdsHelper: InterstitialAdHelper
    lateinit var mod: Skin
    private val isInterLoadCalled = AtomicBoolean(false)

    fun goToModActivity(){
        NavigationController().goToModActivity(this,category, mod)
    }

    override fun showPageData() {
        if (isInterLoadCalled.get()) return
        isInterLoadCalled.set(true)

    }

    override fun getViewBinding(): ActivityDialogPreviewBinding {
        return ActivityDialogPreviewBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MOD extra must hold a Skin; if it is missing, the cast throws and the screen does
        // not open.
        mod = intent.getSerializableExtra(ModActivity.MOD) as Skin
        try {
            category = intent.getStringExtra(ModActivity.CATEGORY)!!
        }catch (e: Exception){
            // category stays unset when the extra is missing
        }

        binding.activity = this
        binding.viewModel = viewModel
        interstitialAdsHelper = InterstitialAdHelper.getInstance(this)

        // The preview uses the Skin's image at index 2.
        Glide.with(this).load(mod.getImage(2))
            .placeholder(R.drawable.gnt_placeholder)
            .into(binding.mainImage)
    }

    fun startPreview() {
        // Navigation happens only from the ad callback.
        interstitialAdsHelper.showInterstitialAd(this){
            goToModActivity()
        }
    }

}
