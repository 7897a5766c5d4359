/*
 * Loads one of three top-skin lists through Retrofit, chosen by category title, and publishes the
 * result as LiveData together with a loading flag. respAllMods posts loading true, then enqueues
 * the call. On a 200 reply it prefixes every image and file path with that category's base URL,
 * sorts the skins by id and posts the list. Any other status or a network failure shows a toast
 * instead. The flag is posted false on every path. The request is asynchronous, so observers
 * receive the list after respAllMods has returned.
 */
package com.brivorio.top.viewmodels

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivorio.models.Skin
import com.brivorio.retrofit.RetrofitClient
import com.brivorio.top.controller.ErrorController
import com.brivorio.top.controller.NavigationController
import com.brivorio.top.models.Category
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopSkinsFragmentViewModel: ViewModel() {
    private val isLoadingProgress = MutableLiveData<Boolean>()
    private var modsList = MutableLiveData<List<Skin>>()

    fun isLoadingProgress(): MutableLiveData<Boolean> {
        return isLoadingProgress
    }

    fun getModsList(): MutableLiveData<List<Skin>> {
        return modsList
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the old one miss later posts;
     * swap it before anything observes.
     */
    fun setModsList(modsList: MutableLiveData<List<Skin>>) {
        this.modsList = modsList
    }

    fun getMods(): LiveData<List<Skin>> {
        return modsList
    }

    fun goToSettingsActivity(activity: Activity) {
        NavigationController().goToSettingsActivity(activity)
    }

    fun respAllMods(context: Context, category: Category) {

        isLoadingProgress.postValue(true)

        // Set by the matching branch below and captured by the callback, which uses it to turn
        // relative paths into full URLs.
        var baseApi = ""

        // Only the three titles built by CategoryService match here. Any other title, or a null
        // client or api, leaves call null, and call!! then throws.
        val call = when (category.title) {
            "For girls" ->  {
                baseApi = "http://203.0.113.10/api/facerank/top%20skins/1-For%20Girls/"
                RetrofitClient.getInstance(context)?.api?.topForGirlsSkins
            }
            "For boys" ->  {
                baseApi = "http://203.0.113.10/api/facerank/top%20skins/2-For%20Boys/"
                RetrofitClient.getInstance(context)?.api?.topForBoysSkins
            }
            "Trend" ->  {
                baseApi = "http://203.0.113.10/api/facerank/top%20skins/3-Trend/"
                RetrofitClient.getInstance(context)?.api?.topTrendSkins
            }
            else -> null
        }

        call!!.enqueue(object : Callback<List<Skin>> {
            override fun onResponse(call: Call<List<Skin>>, response: Response<List<Skin>>) {
                when (response.code()) {
                    200 -> {
                        response.body()?.let {
                            for (mod in it) {
                                // Rewrites the paths in place on the returned objects. For
                                // example, an image "a.png" under "For girls" becomes the For
                                // Girls base URL followed by a.png.
                                mod.images = ArrayList(mod.images.map { i -> baseApi + i })
                                mod.files = ArrayList(mod.files.map { i -> baseApi + i })
                            }
                        }
                        // A 200 reply with no body posts null to observers.
                        modsList.postValue(
                            response.body()?.let {
                                buildList(it)
                            }
                        )
                    }
                    else -> {
                        ErrorController().showFalseToast("Error: ${response.code()}")
                    }
                }
                // Runs after both status branches, so loading ends even when an error toast is
                // shown.
                isLoadingProgress().postValue(false)
            }

            override fun onFailure(call: Call<List<Skin>>, t: Throwable) {
                isLoadingProgress().postValue(false)
                ErrorController().showFalseToast(t.message.toString())
            }
        })
    }

    private fun buildList(modList: List<Skin>): List<Skin> {
        val list: MutableList<Skin> = mutableListOf()
        list.addAll(modList)
        // Sorts the copy by id in ascending order and leaves the response list unchanged; a list
        // of zero or one item is returned as copied.
        if (list.size > 1) list.sortBy {skin -> skin.id()}
        return list
    }
}
