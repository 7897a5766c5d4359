/*
 * Pre-ranking screen for the category passed in the "rankCategory" extra: it picks a background
 * for that category, shows a native ad and offers back, instruction and next actions to its
 * layout. The next action first makes sure both camera and microphone permissions are granted,
 * requesting them if needed. Once they are granted, an interstitial is shown, and its completion
 * callback sends the user to the instructions the first time and to RankActivity afterwards,
 * always passing the category on. Every forward route finishes this activity.
 */
package com.brivorio

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.brivorio.admob.InterstitialAdHelper
import com.brivorio.admob.NativeAdsHelper
import com.brivorio.databinding.ActivityBeforeRankBinding
import com.brivorio.top.controller.SharedPreferencesController

class BeforeRankActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBeforeRankBinding
    /**
     * Taken from the extra with toString, so a missing extra becomes "null" and matches no
     * background branch.
     */
    private lateinit var category: String
    private lateinit var interstitialAdHelper: InterstitialAdHelper

    private val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.isNotEmpty()) {
            for ((_, granted) in permissions.entries) {
                if (!granted) {
                    Toast.makeText(this, getString(R.string.permits_required_for_work), Toast.LENGTH_SHORT).show()
                    return@registerForActivityResult
                }
            }
        }
        proceedAfterPermissions()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBeforeRankBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this)
        binding.setLifecycleOwner(this)

        interstitialAdHelper = InterstitialAdHelper.getInstance(this)

        category = intent.getStringExtra("rankCategory").toString()

        NativeAdsHelper(
            this,
            getString(R.string.ad_native_id),
            binding.adsNative,
            true
        )

        // Any other category leaves the layout's own background in place.
        when (category) {
            "heroes" -> renderBackground(R.drawable.bef_heroes)
            "boys" -> renderBackground(R.drawable.bef_boys)
            "anime" -> renderBackground(R.drawable.bef_anime)
            "girls" -> renderBackground(R.drawable.bef_girls)
        }
    }

    private fun renderBackground(drawableId: Int) {
        Glide.with(this)
            .load(drawableId)
            .into(binding.background)
    }

    fun backClick() {
        finish()
    }

    fun goToRankActivity() {
        val intent = Intent(this, RankActivity::class.java)
        intent.putExtra("rankCategory", category)
        startActivity(intent)
        finish()
    }

    fun goToInfoActivity() {
        val intent = Intent(this, InstructionActivity::class.java)
        intent.putExtra("rankCategory", category)
        startActivity(intent)
        // Recorded on this route so later visits take the RankActivity branch in
        // proceedAfterPermissions.
        SharedPreferencesController(this).setInfoAlreadyShown(true)
        finish()
    }

    fun goToNext() {
        // Both permissions must be granted; if either is missing, both are requested together.
        val permissionsGranted = requiredPermissions.all {
            ContextCompat.checkSelfPermission(this, it) == android.content.pm.PackageManager.PERMISSION_GRANTED
        }

        if (!permissionsGranted) {
            permissionLauncher.launch(requiredPermissions)
        } else {
            proceedAfterPermissions()
        }
    }

    private fun proceedAfterPermissions() {
        // Navigation happens only inside the helper's callback, so its timing depends on when the
        // helper invokes it.
        interstitialAdHelper.showInterstitialAd(this) {
            // The first time (info flag false) the user goes to InstructionActivity, afterwards
            // to RankActivity.
            if (SharedPreferencesController(this).onInfoAlreadyShown()) {
                goToRankActivity()
            } else {
                goToInfoActivity()
            }
        }
    }
}
