/*
 * Drives the reminder and screen-recording paths through Robolectric's shadows of the alarm,
 * notification and service managers. The boot test removes the AlarmController singleton first, so
 * the boot broadcast has to set up scheduling from nothing. It then idles the main looper, so the
 * receiver has run before the alarms are read. The rotation and click-counter tests call
 * ScheduleReceiver and SharedPreferencesController directly and read results through fresh
 * controllers, so they check what was persisted. The recording test clicks the same card twice,
 * once to start the service and once to stop it.
 */
package com.brivorio

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.brivorio.controllers.DateController
import com.brivorio.notifications.NotificationController
import com.brivorio.notifications.ScheduleReceiver
import com.brivorio.services.ScreenRecordService
import com.brivorio.top.controller.AlarmController
import com.brivorio.top.controller.SharedPreferencesController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    /**
     * A getter rather than a stored value, so each test reads the application Robolectric created
     * for that test.
     */
    private val app get() = TestHost.app
    /**
     * Also a getter: each read wraps the current application's NotificationManager, so a test sees
     * only the notifications it posted.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Job 14: after boot one daily alarm per time; a fired alarm posts a reminder that opens Splash. */
    @Test
    fun job14BootSchedulesDailyAlarmsWhoseFiringPostsReminderOpeningSplash() {
        // Without this, a singleton left by an earlier test could keep its state, and the boot
        // broadcast would not be what schedules the alarms.
        TestHost.dropInstance(AlarmController::class.java)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        TestHost.idle()

        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val times = app.resources.getStringArray(R.array.times)
        // Sorting by trigger time lets the alarms be compared with the expected times whatever
        // order they were set in; the expected list is sorted the same way.
        val alarms = alarmManager.scheduledAlarms.sortedBy { it.triggerAtMs }
        assertEquals(times.size, alarms.size)
        // buildCalendar gives the next occurrence of each time string, so this computes the same
        // instants the app scheduled, at nearly the same moment.
        val expected = times.map { DateController.buildCalendar(it).timeInMillis }.sorted()
        assertEquals(expected, alarms.map { it.triggerAtMs })
        alarms.forEach {
            assertEquals(AlarmManager.INTERVAL_DAY, it.intervalMs)
            assertEquals(AlarmManager.RTC_WAKEUP, it.type)
            assertTrue(shadowOf(it.operation).isBroadcast)
        }

        // The earliest alarm fires, but its broadcast reaches the receiver only after the looper
        // is idled.
        alarmManager.fireAlarm(alarms[0])
        TestHost.idle()
        // single() fails if firing posted no notification or more than one.
        val posted = notifications.allNotifications.single()
        assertEquals(app.resources.getStringArray(R.array.notifi_messages)[0],
            posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        val open = shadowOf(posted.contentIntent)
        assertTrue(open.isActivity)
        assertEquals(SplashActivity::class.java.name, open.savedIntent.component!!.className)
    }

    /** Job 14 rule: messages rotate and wrap to the first; every reminder gets a new notification id. */
    @Test
    fun reminderMessagesRotateAndWrapWithNewIds() {
        val messages = app.resources.getStringArray(R.array.notifi_messages)
        // One call more than there are messages, so the last reminder has to wrap back to index 0.
        repeat(messages.size + 1) { ScheduleReceiver().onReceive(app, Intent()) }

        val shown = notifications.allNotifications.map { it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString() }
        assertEquals(messages.toList() + messages[0], shown)
        // With n messages, the id counter reads n + 1 after n + 1 reminders, so every reminder
        // took a fresh id.
        assertEquals(messages.size + 1, SharedPreferencesController(app).getNotificationId())
    }

    /** Rule behind the interstitial pacing: the click counter counts up, survives a new controller and clears. */
    @Test
    fun clickCounterCountsUpAndClears() {
        // Each call uses a new controller, so the count of 2 can only come from stored
        // preferences.
        SharedPreferencesController(app).incClickCounter()
        SharedPreferencesController(app).incClickCounter()
        assertEquals(2, SharedPreferencesController(app).getClickCounter())
        SharedPreferencesController(app).clearClickCounter()
        assertEquals(0, SharedPreferencesController(app).getClickCounter())
    }

    /** Job 15: a record click starts the recording service in the foreground with its notification; the recording's end stops it. */
    @Test
    fun job15RecordButtonRunsRecordingServiceUntilRecordingEnds() {
        val activity = RankScreens.startRank("girls")
        val camera = RankScreens.cameraBinding(activity)
        RankScreens.recordCard(camera).performClick()
        TestHost.idle()
        // nextStartedService pops the oldest recorded start, which here is the one the click
        // caused.
        val started = shadowOf(app).nextStartedService
        assertEquals(ScreenRecordService::class.java.name, started.component!!.className)
        // Robolectric records the start without running the service, so the test builds it from
        // the same Intent and runs onStartCommand to reach its foreground notification.
        val service = Robolectric.buildService(ScreenRecordService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("screen_record_channel", shadowOf(service).lastForegroundNotification.channelId)

        RankScreens.recordCard(camera).performClick()
        TestHost.idle()
        // The second click has to stop the same component the first click started.
        assertEquals(started.component, shadowOf(app).nextStoppedService.component)
        // No camera frames here: the empty recording ends in the muxer's error, which closes the screen.
        TestHost.waitFor { activity.isFinishing }
    }
}
