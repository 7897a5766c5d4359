/*
 * Shows one Skin from the intent with a list of download buttons for its files, then fills in its
 * main image and a native ad when showPageData runs.
 */
package com.brivorio.top

import android.os.Bundle
import com.bumptech.glide.Glide
import com.brivorio.R
import com.brivorio.admob.NativeAdsHelper
import com.brivorio.databinding.ActivityInstallModBinding
import com.brivorio.models.Skin
import com.brivorio.top.adapters.ButtonsDownloadsAdapter
import com.brivorio.top.viewmodels.InstallModActivityViewModel

class InstallModActivity : BaseVMActivity<InstallModActivityViewModel, ActivityInstallModBinding>() {


    override fun getViewBinding(): ActivityInstallModBinding {
        return ActivityInstallModBinding.inflate(layoutInflater)
    }
    private lateinit var mod: Skin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mod = intent.getSerializableExtra(ModActivity.MOD) as Skin

        binding.activity = this
        binding.mod = mod
        // Null entries in files are dropped, so the adapter only receives real files.
        binding.adapter = ButtonsDownloadsAdapter(this, mod, mod.files.filterNotNull())

    }

    override fun showPageData() {
        // A copy at one tenth the size is shown first, then replaced by the full image.
        Glide.with(this).load(mod.mainImage())
            .thumbnail(0.1f)
            .placeholder(R.drawable.gnt_placeholder)
            .into(binding.img)


        NativeAdsHelper(
            this,
            getString(R.string.ad_native_id),
            binding.adsNative,
            true
        )
    }

}
