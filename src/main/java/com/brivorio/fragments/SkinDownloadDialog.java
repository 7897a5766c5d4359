/*
 * Activity that downloads every file of a skin passed in the intent through the system
 * DownloadManager and shows progress while it waits. onCreate starts the downloads, and each
 * enqueued file is polled on its own pool thread; results are posted back to the thread that ran
 * onCreate, where a counter of unfinished files is decremented. When the last file succeeds,
 * counterDownloadedFiles gets 1 and its observer plays the finish animation and then reveals the
 * OK button; goToNext may open the rating screen once before the activity closes.
 */
package com.brivorio.fragments;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivorio.R;
import com.brivorio.databinding.ActivitySkinDownloadBinding;
import com.brivorio.models.Skin;
import com.brivorio.top.controller.NavigationController;
import com.brivorio.top.controller.SharedPreferencesController;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SkinDownloadDialog extends AppCompatActivity {

    /**
     * Drives the screen: the observer reacts to 0 and 1, and any other value, such as the -1 set
     * in onCreate, leaves the views as they are.
     */
    private MutableLiveData<Integer> counterDownloadedFiles = new MutableLiveData<>();
    private Skin mSkin;
    private ActivitySkinDownloadBinding binding;
    /**
     * Written in downloadFiles and decremented only in runnables posted to the same looper, so
     * both happen on one thread.
     */
    private int filesLeft;

    public LiveData<Integer> getCounterDownloadedFiles() {
        return counterDownloadedFiles;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkinDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setDialogFragment(this);
        binding.setLifecycleOwner(this);

        // The key matches the extra set by ToGalleryDialog.goToNext; without a skin no download
        // starts and nothing in this class posts 1.
        mSkin = (Skin) getIntent().getSerializableExtra("argSkin");
        if (mSkin != null) {
            downloadFiles();
        }

        counterDownloadedFiles.postValue(-1);
        getCounterDownloadedFiles().observe(this, val -> {
            if (val == 0) {
                binding.btnOk.setVisibility(View.GONE);
                binding.progressCircular.setVisibility(View.VISIBLE);
            } else if (val == 1) {
                binding.progressCircular.setVisibility(View.GONE);

                binding.animationView.setVisibility(View.VISIBLE);
                binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        binding.btnOk.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {
                        binding.btnOk.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {
                    }
                });
            }
        });
    }

    public String getDialogTitle() {
        return getString(R.string.want_to_install);
    }

    public String getDialogButtonTitle() {

        return "Ok";
    }

    public void close() {
        finish();
    }

    public void goToNext() {
        // The rating activity opens only while the stored first-download flag is set, and the flag
        // is cleared first so later visits skip it; both branches then finish this activity.
        SharedPreferencesController preferencesController = new SharedPreferencesController(this);
        if (preferencesController.isFirstSkinModDownload()) {
            preferencesController.setFirstSkinModDownload(false);
            NavigationController navigationController = new NavigationController();
            navigationController.goToRatingActivity(this);
            close();
        } else {
            close();
        }
    }

    private synchronized void downloadFiles() {
        List<String> files = mSkin.getFiles();
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // myLooper is the main looper here because onCreate calls this method, so posted runnables
        // run on the UI thread alongside filesLeft and the views.
        Handler handler = new Handler(Looper.myLooper());

        // One thread per file, each blocked in its own polling loop; the list must not be empty,
        // since a fixed pool of size zero is rejected.
        ExecutorService executorService = Executors.newFixedThreadPool(files.size());
        filesLeft = files.size();

        for (String file : files) {
            String fileName = extractFileName(file);

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(file))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle(fileName);

            long downloadId = downloadManager.enqueue(request);

            executorService.execute(() -> trackDownloadStatus(downloadManager, downloadId, handler));
        }
        // The pool's threads end once every file's polling has ended.
        executorService.shutdown();
    }

    private void trackDownloadStatus(DownloadManager downloadManager, long downloadId, Handler handler) {
        boolean downloading = true;
        while (downloading) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);

            // Each pass queries the download's row afresh and keeps looping while it is pending,
            // running or paused.
            if (cursor.moveToFirst()) {
                @SuppressLint("Range") int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL:

                        // Counted on the main thread: 1 is posted once the last file has
                        // succeeded.
                        handler.post(() -> {
                            if (binding != null && --filesLeft == 0) {
                                counterDownloadedFiles.postValue(1);
                            }
                        });
                        downloading = false;
                        break;

                    // A failed file shows a toast but is not subtracted from filesLeft, so the
                    // finish state is reached only if every file succeeds.
                    case DownloadManager.STATUS_FAILED:

                        handler.post(() -> {
                            if (binding != null) {
                                Toast.makeText(this, "Download failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                        downloading = false;
                        break;
                }
            } else {
                // No row: the user removed the download from the system's list.
                downloading = false;
            }
            cursor.close();
        }
    }

    private String extractFileName(String fileUrl) {
        Uri fileUri = Uri.parse(fileUrl);
        // The last path segment becomes the file name in the public Pictures folder; for a URL
        // ending in /skins/a.png that is a.png.
        return fileUri.getLastPathSegment();
    }

    /**
     * Left empty so the back key does not leave the screen while files download; close() ends it.
     */
    @Override
    public void onBackPressed() {

    }
}
