/*
 * Reports whether a default network exists. onActive posts the current state and registers a
 * default-network callback. That callback's onAvailable and onLost post true and false from a
 * non-main thread, which is why postValue is used. onInactive unregisters it.
 */
package com.skinsclothes.mod.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import androidx.lifecycle.LiveData

/**
 * Network availability. The current state is posted when the first observer becomes active, and
 * every change after that while observed.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        super.onActive()
        // activeNetworkInfo is null when there is no network, and == true turns that into false.
        postValue(connectivityManager.activeNetworkInfo?.isConnected == true)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
