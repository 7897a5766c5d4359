/*
 * Holds the selected category as LiveData, starting at "rank" and changing only to a name listed
 * in availableCategories.
 */
package com.brivorio.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
    val availableCategories = listOf("rank", "new", "top")
    private val _currentCategory = MutableLiveData<String>("rank")

    val currentCategory: LiveData<String>
        get() = _currentCategory

    fun setCurrentCategory(category: String) {
        // Any other name leaves the current category unchanged.
        if (availableCategories.contains(category)) {
            _currentCategory.value = category
        }
    }
}
