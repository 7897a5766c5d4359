package com.brivorio.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RankViewModel(private val category: String) : ViewModel() {
    val availableTimers = listOf(45, 30, 15)
    /**
     * Starts at 15, the last entry of availableTimers.
     */
    private val _currentTimer = MutableLiveData(availableTimers[2])
    val currentTimer: LiveData<Int>
        get() = _currentTimer
    private val _isRecording = MutableLiveData(false)
    private var _delegate = 0
    private var _threshold: Float = 0.5f
    @Volatile
    private var _assetPath: String? = null
    private var _screenRecordFile: File? = null

    private var _isRankProcess = false
    private val _usedAssets = mutableSetOf<String>()
    private val _selectedAssets = mutableMapOf<Int, String>()
    private val _clickAsset = MutableLiveData<Map<Int, String>>()
    private var pictureJob: Job? = null

    val currentDelegate: Int
        get() = _delegate
    
    val currentThreshold: Float
        get() = _threshold

    val selectedAssets: Map<Int, String>
        get() = _selectedAssets

    val isRecording: LiveData<Boolean>
        get() = _isRecording
    val clickAsset: LiveData<Map<Int, String>>
        get() = _clickAsset

    var screenRecordFile: File?
        get() = _screenRecordFile
        set(value) {
            _screenRecordFile = value
        }

    var assetPath: String?
        get() = _assetPath
        set(value) {
            _assetPath = value
        }

    init {
        _assetPath = getRandomAsset()
        pictureLoop()
    }

    fun setRecording(isRecording: Boolean) {
        // postValue applies the value later on the main thread, so a rankAsset call right after
        // this can still see the old value.
        _isRecording.postValue(isRecording)
    }

    fun setCurrentTimer(timer: Int) {
        if (availableTimers.contains(timer)) {
            _currentTimer.postValue(timer)
        }
    }

    fun setDelegate(delegate: Int) {
        _delegate = delegate
    }
    
    fun setThreshold(threshold: Float) {
        _threshold = threshold
    }

    /**
     * Picks one of ten numbered jpgs from the category's folder. Unknown categories use y_anime.
     * It shares the view model's lock with rankAsset, so a shuffle waits while a rank is placed.
     */
    @Synchronized
    fun getRandomAsset(): String {
        val number = (1..10).random()
        val folder = when (category) {
            "boys" -> "y_boys"
            "girls" -> "y_girls"
            "heroes" -> "y_heroes"
            else -> "y_anime"
        }
        val path = "${folder}/${number}.jpg"

        // Retry while a ranking is in progress or the picked asset is already used
        return if (_isRankProcess) {
            getRandomAsset()
        } else {
            if (_usedAssets.contains(path)) getRandomAsset() else path
        }

    }

    // Shuffles the current asset a few times before it settles
    fun pictureLoop() {
        // Replaces _assetPath 12 times at 100 ms intervals, so it settles on the last pick after
        // about 1.2 s. A new shuffle ends the one before, and all end with the view model.
        pictureJob?.cancel()
        pictureJob = viewModelScope.launch(Dispatchers.Default) {
            for (i in 1..12) {
                _assetPath = getRandomAsset()
                delay(100)
            }
        }
    }

    @Synchronized
    fun rankAsset(num: Int) {
        // Ranks count only while recording.
        if (_isRecording.value == false) {
            return
        }
        _isRankProcess = true
        val path = _assetPath

        if (path != null) {
            // Rebuilt from the selection, with this pick added below, so getRandomAsset skips
            // every path placed.
            _usedAssets.clear()
            _selectedAssets.forEach {
                _usedAssets.add(it.value)
                // Blanks any other slot that holds the same path, so a path occupies at most one
                // slot. The key stays with an empty value.
                if (it.value == path) {
                    _selectedAssets[it.key] = ""
                }
            }
            _selectedAssets[num] = path
            _usedAssets.add(path)
            // A fresh copy is published so observers receive a new map. Unlike _selectedAssets,
            // earlier slots keep their paths here.
            val clickAsset = _clickAsset.value.orEmpty().toMutableMap()
            clickAsset[num] = path
            // Setting .value directly means rankAsset must be called on the main thread.
            _clickAsset.value = clickAsset
        }

        _isRankProcess = false
        // Starts a new shuffle for the next asset to rank.
        pictureLoop()
    }
}
