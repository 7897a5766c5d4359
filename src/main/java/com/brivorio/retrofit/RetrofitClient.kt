/*
 * Builds one Retrofit instance with a Gson converter and exposes its Api; getInstance creates it
 * on first use.
 */
package com.brivorio.retrofit

import android.content.Context
import com.brivorio.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Process-wide client. The base URL is read once, from the context of the first call.
 */
class RetrofitClient private constructor(context: Context) {
    val api: Api = Retrofit.Builder()
        .baseUrl(context.getString(R.string.base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    companion object {
        private var instance: RetrofitClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): RetrofitClient? {
            // @Synchronized makes the null check and the creation one step, so concurrent first
            // calls still share one client, and the result is never null.
            if (instance == null) {
                instance = RetrofitClient(context)
            }
            return instance
        }
    }
}
