/*
 * Exit prompt whose binding gets this activity and its view model as variables.
 */
package com.brivorio.top

import android.os.Bundle
import com.brivorio.databinding.ActivityFinishBinding
import com.brivorio.top.viewmodels.FinishActivityViewModel

class FinishActivity : BaseVMActivity<FinishActivityViewModel, ActivityFinishBinding>() {

    override fun getViewBinding(): ActivityFinishBinding {
        return ActivityFinishBinding.inflate(layoutInflater)
    }

    /**
     * This screen has no page data to load, so the base class hook does nothing.
     */
    override fun showPageData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this
        binding.viewModel = viewModel
    }

    /**
     * Closes every activity of the app, not only this prompt.
     */
    fun exit() {
        finishAffinity()
    }
}
