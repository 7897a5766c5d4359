/*
 * Language picker whose view model holds the chosen code. goToNext applies that code as the
 * default locale and to this activity's resources, stores it and the onboarding flag, then opens
 * OnboardingActivity and finishes.
 */
package com.brivorio

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.brivorio.admob.NativeAdsHelper
import com.brivorio.databinding.ActivityLangBinding
import com.brivorio.top.controller.SharedPreferencesController
import com.brivorio.viewModels.LangViewModel

import java.util.Locale

class LangActivity : AppCompatActivity() {
    private lateinit var activityLangBinding: ActivityLangBinding
    private lateinit var langViewModel: LangViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityLangBinding = ActivityLangBinding.inflate(layoutInflater)
        setContentView(activityLangBinding.root)

        langViewModel = ViewModelProvider(this)[LangViewModel::class.java]

        activityLangBinding.setActivity(this)
        activityLangBinding.setLangViewModel(langViewModel)
        activityLangBinding.setLifecycleOwner(this)

        NativeAdsHelper(
            this,
            getString(R.string.ad_native_id),
            activityLangBinding.adsNative,
            true
        )
    }

    fun goToNext() {
        // Falls back to "en" when the view model has no selection yet.
        val langCode = langViewModel.currentLang.value ?: "en"
        setLocale(langCode)
    }

    private fun setLocale(langCode: String) {
        // The code is treated as a bare language, with no country part.
        val locale = Locale(langCode)
        Locale.setDefault(locale)

        val config: Configuration = resources.configuration
        config.setLocale(locale)
        // Setting the layout direction as well makes right-to-left languages mirror the layout.
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)

        val controller = SharedPreferencesController(this)
        // Stored so the choice outlives this in-memory configuration change.
        controller.setSelectedLang(langCode)

        val intent = Intent(this, OnboardingActivity::class.java)

        // Written before starting onboarding, so the flag is already set when that screen opens.
        controller.setBoardAlreadyShown(true)

        startActivity(intent)
        finish()
    }
}
