/*
 * Walks through three onboarding boards, exposing the current image and text resource ids, the
 * index and whether more boards remain as LiveData. incrCurrentIndex moves all three values
 * forward together, and at the last board it only flips hasNextBoard to false.
 */
package com.brivorio.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivorio.R

class OnboardingViewModel: ViewModel() {
    val availableImages = listOf(
        R.drawable.onb_1,
        R.drawable.onb_2,
        R.drawable.onb_3,
    )

    val availableText = listOf(
        R.string.onb_1,
        R.string.onb_2,
        R.string.onb_3,
    )

    private val _currentImage = MutableLiveData(
        availableImages[0]
    )

    private val _currentText = MutableLiveData(
        availableText[0]
    )

    private val _currentIndex = MutableLiveData(0)

    private val _hasNextBoard = MutableLiveData(true)

    val currentImage: LiveData<Int>
        get() = _currentImage

    val currentText: LiveData<Int>
        get() = _currentText

    val currentIndex: LiveData<Int>
        get() = _currentIndex

    val hasNextBoard: LiveData<Boolean>
        get() = _hasNextBoard

    fun incrCurrentIndex() {
        val index = _currentIndex.value ?: 0
        // Both lists need the same length because only the image list is checked. From index 2 of
        // 3 no step is taken. Values go through setValue, so call this on the main thread.
        if (index < availableImages.size - 1) {
            _currentIndex.value = index + 1
            _currentImage.value = availableImages[index + 1]
            _currentText.value = availableText[index + 1]
        } else {
            _hasNextBoard.value = false
        }
    }
}
