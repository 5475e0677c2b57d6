/*
 * Retrofit service whose one() issues GET /one, parsed into OneResult.
 */
package com.ex.dict.service

import com.ex.dict.pojo.OneResult
import retrofit2.Call
import retrofit2.http.GET

interface WisdomService {
    @GET("/one")
    fun one(): Call<OneResult>
}
