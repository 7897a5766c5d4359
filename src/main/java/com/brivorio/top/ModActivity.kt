/*
 * Shows one Skin passed in through the launching Intent. onCreate reads the extras and hands the
 * activity, view model and Skin to the data binding. It then loads the main image and sets up
 * native ads and the premium button. showPageData asks the view model for the description and
 * fills the image gallery. The layout reaches goToInstallModActivity through the bound activity,
 * and the premium button opens billing.
 */
package com.brivorio.top

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.brivorio.R
import com.brivorio.admob.NativeAdsHelper
import com.brivorio.databinding.ActivityModBinding
import com.brivorio.helpers.AnimationHelper
import com.brivorio.models.Skin
import com.brivorio.top.adapters.ImageItemAdapter
import com.brivorio.top.controller.NavigationController
import com.brivorio.top.viewmodels.ModActivityViewModel

class ModActivity : BaseVMActivity<ModActivityViewModel, ActivityModBinding>() {

    companion object {
        val MOD = "serializ_mod"
        val CATEGORY = "serializ_category"
    }

    private lateinit var mod: Skin
    private lateinit var category: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras must be present with the right types. A missing or different value makes the
        // `as` casts throw, and the screen fails to open.
        mod = intent.getSerializableExtra(MOD) as Skin
        category = intent.getStringExtra(CATEGORY) as String
        binding.activity = this
        binding.viewModel = viewModel
        binding.mod = mod

        // thumbnail(0.1f) makes Glide first load the same image at a tenth of its size. The
        // placeholder shows until either image is ready.
        Glide.with(this)
            .load(mod.mainImage())
            .placeholder(R.drawable.gnt_placeholder)
            .thumbnail(0.1f)
            .into(binding.img)

        // The final true argument is passed through unchanged; the helper fills binding.adsNative
        // with a native ad for the id from resources.
        val adsManager = NativeAdsHelper(
            this,
            getString(R.string.ad_native_id),
            binding.adsNative,
            true
        )

        val animationHelper = AnimationHelper()
        animationHelper.startVibrationAnimation(binding.crownImage)


        // Premium users get no upgrade button. Everyone else keeps it, and the click listener
        // below opens billing.
        if(adsManager.isPremium()){
            binding.premiumBtn.visibility = View.GONE
        }

        binding.premiumBtn.setOnClickListener {
            goToBillingActivity()
        }
    }

    override fun showPageData() {
        viewModel.respModDescription(this, mod)


        // ImageItemAdapter removes the list's first entry when it is built, so the gallery starts
        // from the second image. It gets a copy: this runs again on every reconnect.
        binding.imageAdapter = ImageItemAdapter(mod.images.filterNotNull().toMutableList())
    }

    override fun getViewBinding(): ActivityModBinding {
        return ActivityModBinding.inflate(layoutInflater)
    }


    fun goToInstallModActivity(){
        val navigationController = NavigationController()
        navigationController.goToDialog2PreviewActivity(
            this,
            mod
        )
    }

    fun goToBillingActivity(){
        val navigationController = NavigationController()
        navigationController.goToBillingActivity(this)
    }
}
