/*
 * On each broadcast, it gets the AlarmController instance for this context and does nothing more
 * with it.
 */
package com.brivorio.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.brivorio.top.controller.AlarmController

class WakeUpAlarmReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AlarmController.getInstance(context)
    }
}
