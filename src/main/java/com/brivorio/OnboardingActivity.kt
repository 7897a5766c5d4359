/*
 * Binds the layout to OnboardingViewModel, loads a native ad into the layout's ad view and watches
 * hasNextBoard to decide when to leave.
 */
package com.brivorio

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.brivorio.admob.NativeAdsHelper
import com.brivorio.databinding.ActivityOnboardingBinding
import com.brivorio.viewModels.OnboardingViewModel

/**
 * Steps through the onboarding boards. When the view model reports no further board, it opens
 * MainActivity.
 */
class OnboardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var onboardingViewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onboardingViewModel = ViewModelProvider(this)[OnboardingViewModel::class.java]

        binding.setViewModel(onboardingViewModel)
        binding.setLifecycleOwner(this)

        // A false value means the last board has passed.
        onboardingViewModel.hasNextBoard.observe(this) { hasNext ->
            if (!hasNext) {
                // On recreation the observer receives the latest value again, so a false value
                // reached before rotation still leads here.
                goToMainActivity()
            }
        }

        // The helper is created only for its own work on the ad view, and nothing here keeps a
        // reference to it.
        NativeAdsHelper(
            this,
            getString(R.string.ad_native_id),
            binding.adsNative,
            true
        )
    }

    private fun goToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes onboarding from the back stack, so Back in MainActivity cannot return
        // to it.
        finish()
    }
}
