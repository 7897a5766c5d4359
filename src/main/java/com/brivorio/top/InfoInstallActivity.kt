/*
 * Shows a fixed set of help images, info4 through info8, from the app's bundled assets, each in
 * its own view; it reads nothing from the intent.
 */
package com.brivorio.top

import android.os.Bundle
import com.bumptech.glide.Glide
import com.brivorio.R
import com.brivorio.databinding.ActivityInfoInstallBinding
import com.brivorio.top.viewmodels.InfoInstallActivityViewModel

class InfoInstallActivity : BaseVMActivity<InfoInstallActivityViewModel, ActivityInfoInstallBinding>() {


    override fun getViewBinding(): ActivityInfoInstallBinding {
        return ActivityInfoInstallBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this
        binding.viewModel = viewModel

        Glide.with(this).load("file:///android_asset/info4.jpg")
            .placeholder(R.drawable.gnt_placeholder)
            .into(binding.img4)

        Glide.with(this).load("file:///android_asset/info5.jpg")
            .placeholder(R.drawable.gnt_placeholder)
            .into(binding.img5)

        Glide.with(this).load("file:///android_asset/info6.jpg")
            .placeholder(R.drawable.gnt_placeholder)
            .into(binding.img6)

        Glide.with(this).load("file:///android_asset/info7.jpg")
            .placeholder(R.drawable.gnt_placeholder)
            .into(binding.img7)

        Glide.with(this).load("file:///android_asset/info8.jpg")
            .placeholder(R.drawable.gnt_placeholder)
            .into(binding.img8)
    }

    /**
     * Empty: the page has nothing to load beyond what onCreate sets.
     */
    override fun showPageData() {

    }

}
