package com.renvofen.multibyteAndroid.services

import com.renvofen.multibyteAndroid.utils.AppConstant
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit clients for the backend and for the postal lookup, built on first use. The JVM system
 * property "multibyte.backend" (e.g. "http://127.0.0.1:40000/") points both at another host:
 * backend base = that + "json/", postal base = that + "pincode/". Unset, the AppConstant URLs apply.
 */
object ApiService {
    private const val BACKEND_PROPERTY = "multibyte.backend"

    @get:JvmName("clientRetrofit")
    val client: Retrofit by lazy {
        build(System.getProperty(BACKEND_PROPERTY)?.let { it + "json/" } ?: AppConstant.HOST_URL)
    }

    val postalClient: Retrofit by lazy {
        build(System.getProperty(BACKEND_PROPERTY)?.let { it + "pincode/" } ?: AppConstant.POSTAL_URL)
    }

    /**
     * The backend client, for callers that ask for it by function (Java: ApiService.INSTANCE.getClient()).
     */
    fun getClient(): Retrofit = client

    private fun build(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) } // callbacks set LiveData: main thread
            .build()
    }
}
