package com.brivorio.top.controller

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.brivorio.R
import com.brivorio.notifications.ScheduleReceiver
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * All alarms are scheduled in init, so constructing this class is the scheduling step; getInstance
 * is the entry point.
 */
class AlarmController private constructor(context: Context) {

    private val times: Array<String> = context.resources.getStringArray(R.array.times)

    init {
        // Request codes 10000, 20000, … keep one PendingIntent per time; FLAG_CANCEL_CURRENT
        // replaces any earlier one with the same code.
        times.forEachIndexed { index, time -> setAlarm(context, time, (index + 1) * 10000) }
    }

    private fun setAlarm(context: Context, time: String, requestCode: Int) {
        val calendar = buildCalendar(time)
        Log.d("AlarmReceiver", "date: ${calendar.time}")
        val intent = Intent(context, ScheduleReceiver::class.java)

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Repeats daily near the set time; inexact repeating lets the system batch and shift
        // delivery, and RTC_WAKEUP wakes the device.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            repeatTime(),
            pendingIntent
        )
    }

    private fun buildCalendar(time: String): Calendar {
        val calendar = getCurrentCalendar()
        setCalendarTime(calendar, time)
        // Rolls forward a day at a time until the time is not in the past: at 21:30, "09:00" gives
        // tomorrow 09:00.
        while (!isCurrentCalendar(calendar)) {
            setCalendarTime(calendar, time)
            calendar.add(Calendar.DATE, 1)
        }
        return calendar
    }

    private fun isCurrentCalendar(calendar: Calendar) =
        !getCurrentCalendar().after(calendar)

    private fun getCurrentCalendar(): Calendar = GregorianCalendar.getInstance()

    private fun setCalendarTime(calendar: Calendar, time: String) {
        // Expects 24-hour "HH:mm"; a missing colon throws IndexOutOfBoundsException and non-digits
        // throw NumberFormatException.
        val split = time.split(":")
        val hh = Integer.parseInt(split[0])
        val mm = Integer.parseInt(split[1])
        calendar[Calendar.HOUR_OF_DAY] = hh
        calendar[Calendar.MINUTE] = mm
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }

    /**
     * One day, 86,400,000 ms.
     */
    private fun repeatTime() = AlarmManager.INTERVAL_DAY

    companion object {

        lateinit var INSTANCE: AlarmController

        @JvmStatic
        fun getInstance(context: Context): AlarmController {
            // Not synchronized; only the first call schedules alarms, and later calls ignore their
            // context.
            if (!::INSTANCE.isInitialized)
                INSTANCE = AlarmController(context)
            return INSTANCE
        }

    }

}
