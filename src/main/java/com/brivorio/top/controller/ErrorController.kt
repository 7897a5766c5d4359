/*
 * Shows short custom toasts built from R.layout.custom_toast with the given message. The false
 * variant sets a red rounded background, and the true variant keeps the layout's own background.
 * Both post their work to the main looper, so they can be called from any thread, and both use
 * App.context rather than an activity.
 */
package com.brivorio.top.controller

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.brivorio.App
import com.brivorio.R

class ErrorController {

    private lateinit var toastFalseMessage: Toast
    private lateinit var toastTrueMessage: Toast

    fun showFalseToast(message: String) {
        // Inflating views and showing a toast must happen on the UI thread, so the work is posted
        // there even when the caller is on a background thread.
        Handler(Looper.getMainLooper()).post {
            val inflater = LayoutInflater.from(App.context)
            val toastMessageLayout = inflater.inflate(R.layout.custom_toast, null)
            toastMessageLayout.setBackgroundResource(R.drawable.round_red)
            toastMessageLayout.findViewById<TextView>(R.id.text).text = message
            // A new Toast is made on each call, and the field keeps only the latest one; earlier
            // toasts are not cancelled, so they queue up.
            toastFalseMessage = Toast(App.context)
            toastFalseMessage.duration = Toast.LENGTH_SHORT
            toastFalseMessage.view = toastMessageLayout
            toastFalseMessage.show()
        }
    }

    fun showTrueToast(message: String) {
        Handler(Looper.getMainLooper()).post {
            val inflater = LayoutInflater.from(App.context)
            val toastMessageLayout = inflater.inflate(R.layout.custom_toast, null)
            // No background is set here, unlike showFalseToast, so the layout's default background
            // is used.
            toastMessageLayout.findViewById<TextView>(R.id.text).text = message
            toastTrueMessage = Toast(App.context)
            toastTrueMessage.duration = Toast.LENGTH_SHORT
            toastTrueMessage.view = toastMessageLayout
            toastTrueMessage.show()
        }
    }
}
