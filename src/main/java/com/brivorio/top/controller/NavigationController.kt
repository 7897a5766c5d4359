/*
 * Stateless navigation helpers that start screens from the given Activity. Skin screens receive
 * the skin, and sometimes the category, as intent extras under the keys defined on ModActivity,
 * and the install dialog uses its own keys. openInBrowser checks that a URL is not blank, has a
 * scheme and has a handler before starting it, and shows a toast for each failure. goToPlayMarket
 * reuses that path, and share opens a system chooser with a store link.
 */
package com.brivorio.top.controller

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.brivorio.BillingActivity
import com.brivorio.models.Skin
import com.brivorio.top.Dialog2PreviewActivity
import com.brivorio.top.DialogInstallActivity
import com.brivorio.top.DialogPreviewActivity
import com.brivorio.top.FinishActivity
import com.brivorio.top.InfoInstallActivity
import com.brivorio.top.InstallModActivity
import com.brivorio.top.ModActivity
import com.brivorio.top.RatingActivity
import com.brivorio.top.SettingsActivity

class NavigationController {

    fun goToBillingActivity(activity: Activity) {
        activity.startActivity(
            Intent(
                activity,
                BillingActivity::class.java
            )
        )
    }

    fun goToRatingActivity(activity: Activity) {
        activity.startActivity(
            Intent(
                activity,
                RatingActivity::class.java
            )
        )
    }

    fun goToFinishActivity(activity: Activity) {
        activity.startActivity(
            Intent(
                activity,
            FinishActivity::class.java
        )
        )
    }

    fun goToSettingsActivity(activity: Activity) {
        activity.startActivity(
            Intent(
                activity,
                SettingsActivity::class.java
            )
        )
    }

    /**
     * The skin and the category are passed under the ModActivity keys, which the preview screen
     * reads back.
     */
    fun goToDialogPreviewActivity(activity: Activity, category: String, mod: Skin) {
        val intent = Intent(
            activity,
            DialogPreviewActivity::class.java
        )
        // This putExtra call compiles only because Skin is Parcelable or Serializable.
        intent.putExtra(ModActivity.MOD, mod)
        intent.putExtra(ModActivity.CATEGORY, category)
        activity.startActivity(intent)
    }

    /**
     * Unlike goToDialogPreviewActivity, no category extra is sent.
     */
    fun goToDialog2PreviewActivity(activity: Activity, mod: Skin) {
        val intent = Intent(
            activity,
            Dialog2PreviewActivity::class.java
        )
        intent.putExtra(ModActivity.MOD, mod)
        activity.startActivity(intent)
    }

    fun goToInstallModActivity(activity: Activity, mod: Skin) {
        val intent = Intent(
            activity,
            InstallModActivity::class.java
        )
        intent.putExtra(ModActivity.MOD, mod)
        activity.startActivity(intent)
    }

    fun goToDialogInstallActivity(
        activity: Activity,
        image: String,
        fileName: String,
        typeMod: String?,
        url: String
    ) {
        val intent = Intent(
            activity,
            DialogInstallActivity::class.java
        )
        intent.putExtra(DialogInstallActivity.URL, url)
        // typeMod may be null, and putExtra then stores a null String under TYPE_MOD.
        intent.putExtra(DialogInstallActivity.TYPE_MOD, typeMod)
        intent.putExtra(DialogInstallActivity.FILE_NAME, fileName)
        intent.putExtra(DialogInstallActivity.MAIN_IMAGE, image)
        activity.startActivity(intent)
    }

    fun goToModActivity(activity: Activity, category: String, mod: Skin) {
        val intent = Intent(
            activity,
            ModActivity::class.java
        )
        intent.putExtra(ModActivity.MOD, mod)
        intent.putExtra(ModActivity.CATEGORY, category)
        activity.startActivity(intent)
        // The current activity is closed after starting ModActivity, so pressing back skips it and
        // returns to the screen before it.
        activity.finish()
    }

    fun goToInfoInstallActivity(activity: Activity) {
        activity.startActivity(
            Intent(
                activity,
                InfoInstallActivity::class.java
            )
        )
    }

    fun openInBrowser(activity: Activity, url: String) {
        // Blank means empty or whitespace only; the check stops here before parsing.
        if (url.isBlank()) {
            Log.e("Navigation", "URL is empty!")
            Toast.makeText(activity, "Некорректне посилання", Toast.LENGTH_LONG).show()
            return
        }

        val uri = Uri.parse(url)
        if (uri.scheme == null) {
            Log.e("Navigation", "Invalid URL scheme: $url")
            Toast.makeText(activity, "Неправильний формат URL", Toast.LENGTH_LONG).show()
            return
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The page opens as its own entry in Recents, in a new task each time, and is not kept in
        // the history once the user leaves it.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )

        val packageManager = activity.packageManager
        // A null result means no installed app handles ACTION_VIEW for this URI.
        val resolveInfo = intent.resolveActivity(packageManager)

        if (resolveInfo != null) {
            // The catch still covers a start that fails after resolveActivity found a handler.
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("Navigation", "No activity found to handle intent!", e)
                Toast.makeText(activity, "Немає додатка для відкриття посилання", Toast.LENGTH_LONG).show()
            }
        } else {
            Log.e("Navigation", "No browser found to open URL: $url")
            Toast.makeText(activity, "Браузер не знайдено", Toast.LENGTH_LONG).show()
        }
    }

    fun goToPlayMarket(activity: Activity) {
        // Going through openInBrowser means the same checks and error toasts apply here.
        openInBrowser(activity, "https://play.google.com/store/apps/details?id=com.brivorio")
    }

    fun share(activity: Activity) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // The link uses the running app's packageName, while goToPlayMarket uses a fixed id.
        val shareMessage =
            "Application Link : https://play.google.com/store/apps/details?id=" + activity.packageName
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "App link")
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        // createChooser shows the picker every time, even when the user has set a default app.
        activity.startActivity(Intent.createChooser(shareIntent, "Share App Link Via :"))
    }

}
