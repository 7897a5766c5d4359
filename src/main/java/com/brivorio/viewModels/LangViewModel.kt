/*
 * Holds the selected language code as LiveData, starting at "ru" and changing only to a code
 * listed in availableLanguages.
 */
package com.brivorio.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LangViewModel: ViewModel() {
    val availableLanguages = listOf("ru", "en", "in", "es")

    private val _currentLang = MutableLiveData("ru")

    val currentLang: LiveData<String>
        get() = _currentLang

    fun setCurrentLang(lang: String) {
        // Any other code is ignored without notice.
        if (availableLanguages.contains(lang)) _currentLang.value = lang
    }
}
