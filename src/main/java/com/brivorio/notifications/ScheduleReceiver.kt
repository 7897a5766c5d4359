/*
 * Broadcast receiver that posts one notification through NotificationController for each
 * broadcast.
 */
package com.brivorio.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ScheduleReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        NotificationController().showNotification(context)
    }
}
