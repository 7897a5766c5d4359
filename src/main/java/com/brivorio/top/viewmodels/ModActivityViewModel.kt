/*
 * Exposes a loading flag and a mod description as LiveData for a screen to observe, and fills the
 * description in the language stored in preferences.
 */
package com.brivorio.top.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivorio.models.Skin
import com.brivorio.top.controller.SharedPreferencesController

class ModActivityViewModel : ViewModel() {
    private val isLoadingProgress = MutableLiveData<Boolean>()
    private val modDescription = MutableLiveData<String>()

    fun isLoadingProgress(): MutableLiveData<Boolean> {
        return isLoadingProgress
    }

    fun getModDescription(): MutableLiveData<String> {
        return modDescription
    }

    /**
     * Returns the same object as getModDescription, typed as read-only LiveData.
     */
    fun getDescription(): LiveData<String> {
        return modDescription
    }

    /**
     * postValue hands each update to the main thread, so an observer may see only the last loading
     * value, false, not true and then false. The description is computed synchronously between
     * those two posts.
     */
    fun respModDescription(context: Context, mod: Skin) {
        isLoadingProgress.postValue(true)
        val lang = SharedPreferencesController(context).selectedLang()
        modDescription.postValue(mod.getDescription(lang))
        isLoadingProgress.postValue(false)
    }
}
