/*
 * Bridges one SharedPreferences boolean to LiveData. onActive and the change listener both call
 * setValue, and onInactive unregisters the listener, so the preferences reach this object only
 * while it is observed.
 */
package com.brivorio.helpers.sharedpref;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * Holds one boolean preference. While observed it follows changes of that key; each time it
 * becomes active it first takes the value stored at that moment.
 */
public class SharedPreferenceBooleanLiveData extends LiveData<Boolean> {
    private final SharedPreferences sharedPreferences;
    private final String key;
    private final boolean defValue;

    // SharedPreferences keeps its listeners weakly, so this one is held in a field.
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener;

    public SharedPreferenceBooleanLiveData(SharedPreferences sharedPreferences, String key, boolean defValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defValue = defValue;
        // Any other key, or a null one, fails equals and leaves the value unchanged.
        preferenceChangeListener = (preferences, changedKey) -> {
            if (key.equals(changedKey)) {
                // SharedPreferences calls listeners on the main thread, where setValue is allowed.
                setValue(preferences.getBoolean(key, defValue));
            }
        };
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Read before registering, so an edit made while inactive still reaches the new observer.
        setValue(sharedPreferences.getBoolean(key, defValue));
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    @Override
    protected void onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        super.onInactive();
    }
}
