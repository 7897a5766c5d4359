/*
 * Shows one item's name and image and, on request, downloads its file through the system
 * DownloadManager into the public Pictures folder, asking for write permission first on older
 * Android versions. A tap runs onDownloadClick and then goToInstall, which either starts the
 * download or leaves it to onRequestPermissionsResult. startDownload enqueues the request and
 * hands status polling to a single background thread. That thread posts every view change and
 * finish() back through a Handler on the calling thread. After success a check animation plays,
 * then an interstitial ad, and the screen closes only from the ad's callback.
 */
package com.brivorio.top

import android.Manifest
import android.animation.Animator
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.brivorio.R
import com.brivorio.admob.InterstitialAdHelper
import com.brivorio.databinding.ActivityDialogInstallBinding
import com.brivorio.top.controller.ErrorController
import com.brivorio.top.controller.NavigationController
import com.brivorio.top.controller.SharedPreferencesController
import com.brivorio.top.viewmodels.DialogInstallActivityViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class DialogInstallActivity : BaseVMActivity<DialogInstallActivityViewModel, ActivityDialogInstallBinding>() {

    /**
     * Set in onCreate from intent extras; startDownload reads url and fileName, so it must not run
     * before onCreate.
     */
    private lateinit var url: String
    lateinit var mainImage: String
    lateinit var fileName: String
    lateinit var typeMod: String
    /**
     * Intent extra keys that onCreate reads into the four fields above.
     */
    companion object{
        val URL = "serializ_url"
        val TYPE_MOD = "serializ_type_mod"
        val FILE_NAME = "serializ_file_name"
        val MAIN_IMAGE = "serializ_main_image"
    }
    private lateinit var interstitialAdsHelper: InterstitialAdHelper
    /**
     * Lets only the first showPageData call get past its check.
     */
    private val isInterLoadCalled = AtomicBoolean(false)

    /**
     * Example: on Android 9 without write access, the permission dialog appears and nothing is
     * enqueued yet; the download starts later from onRequestPermissionsResult if access is
     * granted.
     */
    fun goToInstall() {
        try {
            if (needsStoragePermission()) {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        storagePermissions[0]
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                    ActivityCompat.requestPermissions(this, storagePermissions, permissionsRequestCode)
                    return
                }
            }
            startDownload()
        } catch (e: Exception) {
            // If the permission check itself throws, the download is attempted anyway.
            startDownload()
        }
    }
    private fun startDownload() {
        val downloadUri = url.toUri()
        // fileName is both the saved file's name under Pictures and the notification title, and
        // the notification stays after completion.
        val request = DownloadManager.Request(downloadUri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false).setDestinationInExternalPublicDir(
                Environment.DIRECTORY_PICTURES,
                fileName
            )
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(fileName)

        val manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

        try {
            val downloadId: Long = manager.enqueue(request)
            // Bound to the calling thread's Looper, which is the main thread for a click or a
            // permission result, so posted blocks may touch views; a thread without a Looper makes
            // !! throw, and the catch below handles it.
            val mainHandler = Handler(Looper.myLooper()!!)
            // Polls the download status until it succeeds or fails
            executor.execute {
                var isDownloadFinished = false
                // Re-queries this download id's row until a terminal state or a missing row;
                // pending and paused states do nothing and simply loop again.
                while (!isDownloadFinished) {
                    val cursor: Cursor =
                        manager.query(DownloadManager.Query().setFilterById(downloadId))
                    if (cursor.moveToFirst()) {
                        when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                            DownloadManager.STATUS_RUNNING -> {
                                val totalBytes: Long =
                                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                // The progress view replaces the info view only once a positive
                                // total size is known; it is re-posted on each such pass, which
                                // leaves the same state.
                                if (totalBytes > 0) {
                                    mainHandler.post {
                                        binding.infoContainer.visibility = View.GONE
                                        binding.progressContainer.visibility = View.VISIBLE
                                    }
                                }
                            }

                            DownloadManager.STATUS_SUCCESSFUL -> {
                                mainHandler.post {
                                    binding.lottieLoading.visibility = View.GONE
                                    binding.lottieCheck.visibility = View.VISIBLE
                                    binding.lottieCheck.playAnimation()
                                    binding.lottieCheck.addAnimatorListener(object: Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {
                                        }
                                        // Waits 2000 ms after the check animation ends, then shows
                                        // the ad; the first-download flag and the closing both run
                                        // only inside the ad callback.
                                        override fun onAnimationEnd(animation: Animator) {
                                            mainHandler.postDelayed({
                                                interstitialAdsHelper.showInterstitialAd(this@DialogInstallActivity){
                                                    // Example: on the first download the flag is true,
                                                    // so it is cleared and the rating screen opens
                                                    // before this one finishes; on later downloads the
                                                    // screen just finishes.
                                                    if (SharedPreferencesController(this@DialogInstallActivity).isFirstTopModDownload()){
                                                        SharedPreferencesController(this@DialogInstallActivity).setFirstTopModDownload(false)
                                                        NavigationController().goToRatingActivity(this@DialogInstallActivity)
                                                    }
                                                    finish()
                                                }
                                            }, 2000)

                                        }
                                        override fun onAnimationCancel(animation: Animator) {
                                        }

                                        override fun onAnimationRepeat(animation: Animator) {
                                        }

                                    })
                                    binding.tvProgressMess.setText(R.string.saved_to_download)
                                }
                                // Ends the loop, which frees the single thread for a later
                                // download's poll.
                                isDownloadFinished = true
                            }

                            DownloadManager.STATUS_FAILED -> {
                                mainHandler.post {
                                    finish()
                                }
                                // A failed download closes the screen without a message.
                                isDownloadFinished = true
                            }
                        }
                    } else {
                        // No row: the user removed the download from the system's list, and the
                        // screen closes as after a failure.
                        mainHandler.post {
                            finish()
                        }
                        isDownloadFinished = true
                    }
                    // Each pass closes its cursor before the next query.
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            // Errors from enqueuing or scheduling the poll show a toast and leave the screen open
            // as it is.
            ErrorController().showFalseToast(e.localizedMessage)
        }
    }

    /**
     * Must match the check in onRequestPermissionsResult.
     */
    private val permissionsRequestCode = 123
    private fun needsStoragePermission(): Boolean {
        // Write access is asked for only below Android 10 (API 29).
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }
    /**
     * Only the first entry is checked, both in goToInstall and in the result.
     */
    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    private val neededPermissions: Array<String>
        get() {
            if (needsStoragePermission()) {
                return storagePermissions
            }
            return arrayOf()
        }

    override fun getViewBinding(): ActivityDialogInstallBinding {
        return ActivityDialogInstallBinding.inflate(layoutInflater)
    }
    /**
     * There is a single thread, so a second download's polling waits until the first loop ends.
     * It is shut down with the screen, and its thread ends with the last loop.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(1)

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null for a missing key, and toString() turns that into the text
        // "null", so all four fields are always set.
        url = intent.getStringExtra(URL).toString()
        mainImage = intent.getStringExtra(MAIN_IMAGE).toString()
        fileName = intent.getStringExtra(FILE_NAME).toString()
        typeMod = intent.getStringExtra(TYPE_MOD).toString()
        // Exposes this activity and its view model to the layout's data binding.
        binding.activity = this
        binding.viewModel = viewModel

        interstitialAdsHelper = InterstitialAdHelper.getInstance(this)

        binding.tvModName.text = fileName
        // Starts on the info view; the poll swaps in the progress view once the download reports a
        // size.
        binding.infoContainer.visibility = View.VISIBLE
        binding.progressContainer.visibility = View.GONE

        Glide.with(this).load(mainImage)
            .placeholder(R.drawable.gnt_placeholder)
            .into(binding.mainImage)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionsRequestCode) {
            // An empty result array, as when the dialog is interrupted, counts as a denial: a
            // toast shows and nothing is enqueued.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload()
            } else {
                Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun onDownloadClick() {
        goToInstall()
    }

    override fun showPageData() {
        if (isInterLoadCalled.get()) return
        isInterLoadCalled.set(true)

    }
}
