package com.ex.dict.repository

import com.ex.dict.core.GsonBuild
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object XYGengRepository {
    /**
     * Built once for the object; every service from create shares this base URL and Gson
     * converter.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.xygeng.cn")
        .addConverterFactory(GsonConverterFactory.create(GsonBuild.newGsonInstance()))
        .build()

    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }
}
