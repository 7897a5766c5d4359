/*
 * Runs as a started service that puts itself in the foreground with a low-importance notification
 * on each start command and refuses binding.
 */
package com.brivorio.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.brivorio.R

class ScreenRecordService : Service() {

    companion object {
        private const val NOTIFICATION_ID = 1001
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called on every start command with the same id, so repeated starts reuse one
        // notification; START_STICKY lets the system restart the service with a null intent, which
        // is not read here.
        startForeground(NOTIFICATION_ID, createNotification())
        return START_STICKY
    }

    private fun createNotification(): Notification {
        val channelId = "screen_record_channel"

        // Notification channels exist only from Android O on; creating an existing channel again
        // with the same values changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Screen Recording",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }

        return NotificationCompat.Builder(this, channelId)
            .setContentTitle("Запис екрана")
            .setContentText("Запис триває…")
            .setSmallIcon(R.drawable.ic_record)
            .build()
    }

    /**
     * Returning null means clients cannot bind to this service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
