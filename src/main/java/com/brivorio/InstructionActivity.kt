/*
 * Instruction screen that steps through boards held by InstructionsViewModel and shows a native
 * ad. When the view model reports that there is no next board, the camera and microphone
 * permissions are checked, requested if missing, and the user is sent on to RankActivity with the
 * category from the "rankCategory" extra. A denied request shows a toast and leaves the user on
 * this screen.
 */
package com.brivorio

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.brivorio.admob.NativeAdsHelper
import com.brivorio.databinding.ActivityInstructionBinding
import com.brivorio.viewModels.InstructionsViewModel

class InstructionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInstructionBinding
    private lateinit var instructionsViewModel: InstructionsViewModel
    private lateinit var category: String

    private val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * Registered at construction so the launcher exists before the activity is started; an empty
     * result map proceeds as granted.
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
        binding = ActivityInstructionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes the string "null", which is then forwarded unchanged.
        category = intent.getStringExtra("rankCategory").toString()

        instructionsViewModel = ViewModelProvider(this)[InstructionsViewModel::class.java]

        binding.setViewModel(instructionsViewModel)
        binding.setLifecycleOwner(this)

        // Each false value triggers goToNext, so a later false update retries the permission check
        // after a denial.
        instructionsViewModel.hasNextBoard.observe(this) { hasNext ->
            if (!hasNext) {
                goToNext()
            }
        }

        NativeAdsHelper(
            this,
            getString(R.string.ad_native_id),
            binding.adsNative,
            true
        )
    }

    fun goToRankActivity() {
        val intent = Intent(this, RankActivity::class.java)
        intent.putExtra("rankCategory", category)
        startActivity(intent)
        finish()
    }

    fun goToNext() {
        val permissionsGranted = requiredPermissions.all {
            ContextCompat.checkSelfPermission(this, it) == android.content.pm.PackageManager.PERMISSION_GRANTED
        }

        // If either permission is missing, both are requested in one dialog.
        if (!permissionsGranted) {
            permissionLauncher.launch(requiredPermissions)
        } else {
            proceedAfterPermissions()
        }
    }

    private fun proceedAfterPermissions() {
        // Unlike the pre-ranking screen, no interstitial is shown on this route.
        goToRankActivity()
    }
}
