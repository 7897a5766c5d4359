/*
 * Hosts the ranking flow for one category, switching a single container between a camera screen
 * and a result screen. The category comes from the launching intent and is passed both to the view
 * model factory and to each fragment it creates. Fragments are swapped with replace and never
 * added to the back stack, so only one of them is ever held in the container.
 */
package com.brivorio

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.brivorio.databinding.ActivityRankBinding
import com.brivorio.fragments.CameraFragment
import com.brivorio.fragments.ResultCameraFragment
import com.brivorio.viewModels.RankViewModel
import com.brivorio.viewModels.RankViewModelFactory

class RankActivity : AppCompatActivity() {
    private lateinit var activityRankBinding: ActivityRankBinding
    /**
     * Created on first access through the factory, which reads category, so the view model and
     * every fragment share the same category string.
     */
    private val viewModel: RankViewModel by viewModels { RankViewModelFactory(category) }

    private val category: String by lazy {
        // Falls back to "girls" when the launching intent carries no "rankCategory" extra.
        intent.getStringExtra("rankCategory") ?: "girls"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityRankBinding = ActivityRankBinding.inflate(layoutInflater)
        setContentView(activityRankBinding.root)

        // On recreation the fragment manager restores the previous fragment itself, so a camera
        // fragment is added only on a fresh start.
        if (savedInstanceState == null) { showCameraFragment() }
    }

    /**
     * Nothing is pushed to the back stack, so back closes the whole activity rather than stepping
     * between fragments.
     */
    override fun onBackPressed() {
        finish()
    }

    fun showCameraFragment() {
        // Leaves an existing camera fragment in place instead of replacing it with a new instance.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) is CameraFragment) {
            return
        }
        val cameraFragment = CameraFragment.newInstance(category)

        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, cameraFragment).commit()
    }

    fun showResultCameraFragment() {
        val resultCameraFragment = ResultCameraFragment.newInstance(category)

        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, resultCameraFragment).commit()
    }
}
