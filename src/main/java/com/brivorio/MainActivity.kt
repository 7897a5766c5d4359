/*
 * Hosts the main screen, which has a drawer and a fragment container whose content follows the
 * view model's current category. onCreate inflates the layout and hands the binding this activity
 * and the view model. It then observes the category, so each new value replaces the fragment. Back
 * is taken over for the whole life of the activity. The other public methods open further screens,
 * sharing, the privacy policy page or the rating flow, the last three through
 * NavigationController.
 */
package com.brivorio

import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.brivorio.databinding.ActivityMainBinding
import com.brivorio.fragments.NewSkinsFragment
import com.brivorio.fragments.RankFragment
import com.brivorio.fragments.TopSkinsFragment
import com.brivorio.top.controller.AlarmController
import com.brivorio.top.controller.NavigationController
import com.brivorio.viewModels.MainViewModel

class MainActivity : AppCompatActivity() {
    private lateinit var activityMainBinding: ActivityMainBinding
    private lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)

        // Scoped to this activity, so a recreated activity gets the same view model and the
        // current category survives rotation.
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]

        activityMainBinding.setActivity(this)
        activityMainBinding.setViewModel(mainViewModel)
        // Without a lifecycle owner the binding would not observe LiveData used in the layout.
        activityMainBinding.setLifecycleOwner(this)

        // Every category change, including the initial "rank", swaps the fragment in the container.
        mainViewModel.currentCategory.observe(this) { category -> showCategory(category) }

        // Enabled from the start and never disabled here, so the system's default Back, which
        // would finish the activity, does not run.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An open drawer is closed first; otherwise Back asks about leaving the app.
                if (activityMainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    activityMainBinding.drawerLayout.closeDrawer(GravityCompat.START)
                } else {
                    NavigationController().goToFinishActivity(this@MainActivity)
                }
            }
        })

        // Schedules the daily reminders, as WakeUpAlarmReceiver does after a reboot.
        AlarmController.getInstance(this)
    }

    /**
     * Any category other than "new" or "top", an empty string included, shows the rank list.
     * replace removes whatever fragment the container held before.
     */
    private fun showCategory(category: String) {
        val fragment: Fragment = when (category) {
            "new" -> NewSkinsFragment.newInstance()
            "top" -> TopSkinsFragment()
            else -> RankFragment.newInstance()
        }

        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    fun openDrawer() {
        activityMainBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun goToRankActivity(category: String) {
        // The category travels as a string extra, and whatever reads it on the other side must use
        // the same key.
        val intent = Intent(this, BeforeRankActivity::class.java)
        intent.putExtra("rankCategory", category)
        startActivity(intent)
    }

    fun goToLangActivity() {
        startActivity(Intent(this, LangActivity::class.java))
    }

    fun shareApp() {
        NavigationController().share(this)
    }

    fun openUrlInBrowser() {
        NavigationController().openInBrowser(this, getString(R.string.privacy_policy_url))
    }

    fun showRatingDialog() {
        NavigationController().goToRatingActivity(this)
    }
}
