/*
 * Wraps one private SharedPreferences file, app_settings, with typed getters and setters for
 * first-time flags, shown flags, notification and message ids, the chosen language and a click
 * counter. Each setter opens an editor, writes one key and calls apply, so the value is visible to
 * readers at once and reaches disk in the background. Each getter supplies a fixed default when
 * the key is absent. Instances keep no state beyond the preferences object, so callers can build
 * one per use, as ModActivityViewModel does.
 */
package com.brivorio.top.controller

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesController(context: Context) {

    companion object {
        /**
         * The public key names let other code read this file directly; the private ones are
         * reachable only through the methods below.
         */
        const val APP_PREFERENCES = "app_settings"
        const val APP_PREFERENCES_NOTIF_ID = "notif_id"
        const val APP_PREFERENCES_MESSAGE_ID = "message_id"
        const val APP_PREFERENCES_LANG = "lang"

        private const val APP_FIRST_START = "first_start"
        private const val APP_FIRST_SKIN_DOWNLOAD = "first_skin_download"
        private const val APP_FIRST_TOP_DOWNLOAD = "first_top_download"
        private const val ALREADY_SHOWN_ONBOARD = "already_shown_onboard"
        private const val ALREADY_SHOWN_INFO = "already_shown_info"
        private const val APP_CLICK_TO_INTER_COUNTER = "click_counter"
        private const val APP_FIRST_DOWNLOAD = "first_download"
    }

    /**
     * Opened in private mode, so only this app can read or write the file.
     */
    private var mSharedPreferences: SharedPreferences = context
            .getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)


    /**
     * The contains check returns 0 for a missing key, the same as the getInt default, so both
     * paths give 0 in that case.
     */
    fun getNotificationId(): Int {
        return if (mSharedPreferences.contains(APP_PREFERENCES_NOTIF_ID))
            mSharedPreferences.getInt(APP_PREFERENCES_NOTIF_ID, 0)
        else
            0
    }

    fun saveNotificationId(notificationId: Int) {
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putInt(APP_PREFERENCES_NOTIF_ID, notificationId)
        mSharedPreferencesEditor.apply()
    }

    /**
     * Same pattern as getNotificationId: a stored message id, or 0 when none was saved.
     */
    fun getMessageId(): Int {
        return if (mSharedPreferences.contains(APP_PREFERENCES_MESSAGE_ID))
            mSharedPreferences.getInt(APP_PREFERENCES_MESSAGE_ID, 0)
        else
            0
    }

    fun saveMessageId(messageId: Int) {
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putInt(APP_PREFERENCES_MESSAGE_ID, messageId)
        mSharedPreferencesEditor.apply()
    }

    /**
     * First-time flags default to true, so a fresh install reads as a first start until false is
     * stored.
     */
    fun isFirstStart(): Boolean {
        return mSharedPreferences.getBoolean(APP_FIRST_START, true)
    }

    fun setFirstStart(firstStart: Boolean) {
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putBoolean(APP_FIRST_START, firstStart)
        mSharedPreferencesEditor.apply()
    }

    fun isFirstSkinModDownload(): Boolean {
        return mSharedPreferences.getBoolean(APP_FIRST_SKIN_DOWNLOAD, true)
    }

    fun setFirstSkinModDownload(firstDownload: Boolean) {
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putBoolean(APP_FIRST_SKIN_DOWNLOAD, firstDownload)
        mSharedPreferencesEditor.apply()
    }

    fun isFirstTopModDownload(): Boolean {
        return mSharedPreferences.getBoolean(APP_FIRST_TOP_DOWNLOAD, true)
    }

    fun setFirstTopModDownload(firstDownload: Boolean) {
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putBoolean(APP_FIRST_TOP_DOWNLOAD, firstDownload)
        mSharedPreferencesEditor.apply()
    }

    /**
     * Shown flags default to false, the opposite sense from the first-time flags, so a fresh
     * install reads as not yet shown.
     */
    fun onBoardAlreadyShown(): Boolean {
        return mSharedPreferences.getBoolean(ALREADY_SHOWN_ONBOARD, false)
    }

    fun setBoardAlreadyShown(alreadyShown: Boolean) {
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putBoolean(ALREADY_SHOWN_ONBOARD, alreadyShown)
        mSharedPreferencesEditor.apply()
    }

    fun onInfoAlreadyShown(): Boolean {
        return mSharedPreferences.getBoolean(ALREADY_SHOWN_INFO, false)
    }

    fun setInfoAlreadyShown(alreadyShown: Boolean) {
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putBoolean(ALREADY_SHOWN_INFO, alreadyShown)
        mSharedPreferencesEditor.apply()
    }

    /**
     * Falls back to "en" when no language is stored; getString returns a nullable String, and
     * toString makes the result non-null.
     */
    fun selectedLang(): String {
        return if (mSharedPreferences.contains(APP_PREFERENCES_LANG))
            mSharedPreferences.getString(APP_PREFERENCES_LANG, "en").toString()
        else
            "en"
    }

    fun setSelectedLang(loc: String) {
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putString(APP_PREFERENCES_LANG, loc)
        mSharedPreferencesEditor.apply()
    }


    fun isFirstDownload(): Boolean {
        return mSharedPreferences.getBoolean(APP_FIRST_DOWNLOAD, true)
    }

    fun setFirstDownload(isFirstDownload: Boolean) {
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putBoolean(APP_FIRST_DOWNLOAD, isFirstDownload)
        mSharedPreferencesEditor.apply()
    }

    /**
     * A counter that was never written reads as 0.
     */
    fun getClickCounter(): Int {
        return mSharedPreferences.getInt(APP_CLICK_TO_INTER_COUNTER, 0)
    }

    /**
     * Resets by writing 0 rather than removing the key; reads give 0 either way.
     */
    fun clearClickCounter() {
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putInt(APP_CLICK_TO_INTER_COUNTER, 0)
        mSharedPreferencesEditor.apply()
    }

    /**
     * Reads the current value and then writes it plus one, so a stored 3 becomes 4; the read and
     * the write are separate steps.
     */
    fun incClickCounter() {
        val count = getClickCounter()
        val mSharedPreferencesEditor = mSharedPreferences.edit()
        mSharedPreferencesEditor.putInt(APP_CLICK_TO_INTER_COUNTER, count + 1)
        mSharedPreferencesEditor.apply()
    }
}
