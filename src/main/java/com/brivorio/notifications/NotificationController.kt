/*
 * Posts a reminder notification that opens the splash screen, cycling through a string array of
 * messages. Two counters stored through SharedPreferencesController drive it. The notification id
 * is raised on each call. The message index moves forward after each message is taken. On Android
 * O and later, the high-importance channel is created before the notification is posted.
 */
package com.brivorio.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.brivorio.R
import com.brivorio.SplashActivity
import com.brivorio.top.controller.SharedPreferencesController

class NotificationController {
    /**
     * This channel id both creates the channel and is passed to the builder, so the two must stay
     * equal.
     */
    private val MESS_NOTIF_ID = "new_min_notiff_id"
    fun showNotification(context: Context) {
        val timeStamp = System.currentTimeMillis()
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The id is bumped and saved before use, so each notification gets its own notify id and
        // PendingIntent request code. Earlier ones are not replaced. All share one channel.
        var notifiId = SharedPreferencesController(context).getNotificationId()
        notifiId += 1
        SharedPreferencesController(context).saveNotificationId(notifiId)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val att = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        // Channels exist only from API 26. Below that, the sound, lights and vibration set on the
        // builder apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(
                MESS_NOTIF_ID,
                "NMK channel",
                importance
            )
            mChannel.description = context.getString(R.string.app_name)
            mChannel.enableLights(true)
            mChannel.lightColor = Color.BLUE
            mChannel.enableVibration(true)
            mChannel.setSound(soundUri, att)
            // Durations in milliseconds, alternating off and on, starting with a one-second wait.
            mChannel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
            mNotificationManager.createNotificationChannel(mChannel)
        }

        val intent = Intent(context, SplashActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE is required for PendingIntents from API 31 onward.
        val pendingIntent = PendingIntent.getActivity(context, notifiId, intent, PendingIntent.FLAG_IMMUTABLE)

        val mess = getMessage(context)
        val notificationBuilder = NotificationCompat.Builder(
            context,
            MESS_NOTIF_ID
        )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(mess)
            .setSound(soundUri)
            .setAutoCancel(true)
            .setWhen(timeStamp)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setStyle(NotificationCompat.BigTextStyle().bigText(mess))
            .setContentIntent(pendingIntent)
            .setLights(Color.GREEN, 5000, 5000)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))

        val notification = notificationBuilder.build()
        mNotificationManager.notify(notifiId, notification)
    }

    private fun getMessage(context: Context): String {
        val messages = context.resources.getStringArray(R.array.notifi_messages)
        var id = SharedPreferencesController(context).getMessageId()
        // The stored index wraps to 0 once it reaches the array length. With 3 messages, a stored
        // 3 shows message 0 and saves 1, so the next call shows message 1.
        if (id >= messages.size) {
            id = 0
        }
        val out = messages[id]
        id++
        SharedPreferencesController(context).saveMessageId(id)
        return out
    }
}
