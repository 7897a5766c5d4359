/*
 * Declares the Retrofit endpoints: four GET properties fetch skin lists decoded from JSON, and two
 * POSTs raise a skin's view or download count.
 */
package com.brivorio.retrofit

import com.brivorio.models.Skin
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths are relative to R.string.base_url. Image and file names in the lists are relative to
 * the list's folder.
 */
interface Api {
    /**
     * The folder names contain spaces, so they are written already percent-encoded.
     */
    @get:GET("top%20skins/1-For%20Girls/list.json")
    val topForGirlsSkins: Call<List<Skin>>

    @get:GET("top%20skins/2-For%20Boys/list.json")
    val topForBoysSkins: Call<List<Skin>>

    @get:GET("top%20skins/3-Trend/list.json")
    val topTrendSkins: Call<List<Skin>>

    @get:GET("new%20skins/list.json")
    val newSkins: Call<List<Skin>>

    @POST("new%20skins/view/{id}")
    fun incrementViewCounter(@Path("id") id: String): Call<ResponseBody>

    @POST("new%20skins/download/{id}")
    fun incrementDownloadCounter(@Path("id") id: String): Call<ResponseBody>
}
