/*
 * Settings screen whose layout is bound to the activity and its view model and calls the three
 * click handlers: share, the install-info screen and the privacy page. Each handler builds a fresh
 * NavigationController and passes this activity in. showPageData has nothing to load.
 */
package com.brivorio.top

import android.os.Bundle
import com.brivorio.R
import com.brivorio.databinding.ActivitySettingsBinding
import com.brivorio.top.controller.NavigationController
import com.brivorio.top.viewmodels.SettingsActivityViewModel

class SettingsActivity : BaseVMActivity<SettingsActivityViewModel, ActivitySettingsBinding>() {
    override fun getViewBinding(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun showPageData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this
        binding.viewModel = viewModel
    }

    fun onShareClick(){
        val navigationController = NavigationController()
        navigationController.share(this)
    }

    fun onInfoInstallClick(){
        val navigationController = NavigationController()
        navigationController.goToInfoInstallActivity(this)
    }

    fun onPrivacyPolicyClick(){
        val navigationController = NavigationController()
        // The privacy address comes from the string resource action_privacy, so changing it needs
        // no code change.
        navigationController.openInBrowser(this, getString(R.string.action_privacy))
    }

}
