/*
 * Singleton whose construction schedules one daily wake-up alarm for each time string in
 * R.array.times, each firing a broadcast to ScheduleReceiver. getInstance builds the instance only
 * on its first call, so alarms are scheduled at most once per process, and later calls return the
 * same object.
 */
package com.brivorio.top.controller

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.brivorio.R
import com.brivorio.controllers.DateController
import com.brivorio.notifications.ScheduleReceiver

class AlarmController private constructor(context: Context) {

    /**
     * Each string is turned into a trigger time by DateController.buildCalendar in setAlarm.
     */
    private val times: Array<String> = context.resources.getStringArray(R.array.times)

    init {
        // Request codes are 10000, 20000, 30000 and so on; the broadcast intents are otherwise
        // identical, so distinct codes keep a separate PendingIntent for each time.
        times.forEachIndexed { index, time -> setAlarm(context, time, (index + 1) * 10000) }
    }

    private fun setAlarm(context: Context, time: String, requestCode: Int) {
        val calendar = DateController.buildCalendar(time)
        Log.d("AlarmReceiver", "date: ${calendar.time}")
        val intent = Intent(context, ScheduleReceiver::class.java)

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The alarm is inexact, so the system may shift delivery to batch it; RTC_WAKEUP wakes the
        // device, and a first trigger time in the past fires right away.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            repeatTime(),
            pendingIntent
        )
    }

    /**
     * One day, 86,400,000 ms.
     */
    private fun repeatTime() = AlarmManager.INTERVAL_DAY

    companion object {

        lateinit var INSTANCE: AlarmController

        @JvmStatic
        fun getInstance(context: Context): AlarmController {
            // Only the first context is used, so later calls with another context do not
            // reschedule anything.
            if (!::INSTANCE.isInitialized)
                INSTANCE = AlarmController(context)
            return INSTANCE
        }

    }

}
