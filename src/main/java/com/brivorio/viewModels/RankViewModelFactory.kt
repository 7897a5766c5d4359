/*
 * Returns a RankViewModel for the given category whatever class is asked for; the cast is
 * unchecked.
 */
package com.brivorio.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RankViewModelFactory(private val category: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RankViewModel(category) as T
    }
}
