package com.ex.dict.repository

import com.ex.dict.consts.URL_XYGENG
import com.ex.dict.core.GsonBuild
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object XYGengRepository {
    /**
     * Built once for the object; every service from create shares this base URL and Gson
     * converter. The system property xygeng.url points it at another server.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("xygeng.url", URL_XYGENG))
        .addConverterFactory(GsonConverterFactory.create(GsonBuild.newGsonInstance()))
        .build()

    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }
}
