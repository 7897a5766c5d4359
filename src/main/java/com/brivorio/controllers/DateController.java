/*
 * Turns the default-zone calendar into epoch-millisecond timestamps and finds the next time a
 * daily "HH:mm" time falls due. buildCalendar sets today's date to the given time, then moves it
 * forward one day at a time until it is no longer in the past.
 */
package com.brivorio.controllers;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateController {
    
    
    public static Calendar getCurrentCalendar() {    
        return GregorianCalendar.getInstance();
    }

    public static Calendar buildCalendar(String dailyAt){
        Calendar calendar = getCurrentCalendar();
        setCalendarTime(calendar, dailyAt);
        
        // The loop runs while now is after the target. For example, "08:30" at 09:00 becomes
        // tomorrow at 08:30, while a time equal to now counts as due and stays today.
        while (!isCurrentCalendar(calendar)) {
            setCalendarTime(calendar, dailyAt);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return calendar;
        
    }

    private static boolean isCurrentCalendar(Calendar scheduledTime) {
        return !getCurrentCalendar().after(scheduledTime);
    }

    private static void setCalendarTime(Calendar calendar, String dailyAt) {
        // Expects at least two colon-separated integers; fewer parts or non-numeric text makes
        // this method throw.
        String[] times = dailyAt.split(":");
        int hour = Integer.parseInt(times[0]);
        int min  = Integer.parseInt(times[1]);

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static long getThisDate() {
        Date date = Calendar.getInstance().getTime();
        return date.getTime();
    }
    public static long getTomorrowDate(){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        Date date = calendar.getTime();
        return date.getTime();
    }
    
    
}
