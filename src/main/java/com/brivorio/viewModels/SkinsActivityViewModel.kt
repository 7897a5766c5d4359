/*
 * Loads the new-skins list into statusLiveData as ModsStatus values and sends view and download
 * counters for a skin. Every update uses postValue, so the Retrofit callbacks can post from their
 * own thread.
 */
package com.brivorio.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivorio.App
import com.brivorio.R
import com.brivorio.models.AdItem
import com.brivorio.models.ModsStatus
import com.brivorio.models.Skin
import com.brivorio.retrofit.RetrofitClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SkinsActivityViewModel : ViewModel() {
    private val _statusLiveData = MutableLiveData<ModsStatus>()
    val statusLiveData: LiveData<ModsStatus>
        get() = _statusLiveData

    // Counter calls are fire-and-forget: the answer and any failure are ignored.
    private val counterCallback = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
    }

    /**
     * While loading, the previous items are kept. On an HTTP error or a failure the previous
     * items stay and isError is set.
     */
    fun respSkins() {
        // Taken once, so the loading state and the error state both carry the items from before
        // this call.
        val oldItems = _statusLiveData.value?.items ?: mutableListOf()
        _statusLiveData.postValue(ModsStatus(true, oldItems, false))

        // List entries are relative to the new-skins folder, so img/1.png becomes base_url
        // followed by new%20skins/img/1.png.
        val baseApi = App.context!!.getString(R.string.base_url) + "new%20skins/"

        RetrofitClient.getInstance(App.context!!)?.api?.newSkins?.enqueue(object : Callback<List<Skin>> {
            override fun onResponse(call: Call<List<Skin>>, response: Response<List<Skin>>) {
                // Only 200 counts as success. Any other code, even another 2xx, keeps the old
                // items and sets isError.
                when (response.code()) {
                    200 -> {
                        // A null body becomes an empty list, which replaces the old items with
                        // none and sets no error.
                        val skins = response.body() ?: listOf()
                        for (skin in skins) {
                            // Each Skin is changed in place, and its lists are replaced by new
                            // ArrayLists of full URLs.
                            skin.images = ArrayList(skin.images.map { i -> baseApi + i })
                            skin.files = ArrayList(skin.files.map { i -> baseApi + i })
                        }
                        _statusLiveData.postValue(ModsStatus(false, ArrayList<AdItem>(skins), false))
                    }
                    else -> {
                        _statusLiveData.postValue(ModsStatus(false, oldItems, true))
                    }
                }
            }

            override fun onFailure(call: Call<List<Skin>>, t: Throwable) {
                _statusLiveData.postValue(ModsStatus(false, oldItems, true))
            }
        })
    }

    fun incrementViewCounter(skin: Skin) {
        // The id goes into the path, and counterCallback ignores the answer.
        RetrofitClient.getInstance(App.context!!)?.api?.incrementViewCounter(skin.id())?.enqueue(counterCallback)
    }

    fun incrementDownloadCounter(skin: Skin) {
        RetrofitClient.getInstance(App.context!!)?.api?.incrementDownloadCounter(skin.id())?.enqueue(counterCallback)
    }
}
