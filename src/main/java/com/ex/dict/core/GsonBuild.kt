/*
 * Builds a Gson that reads and writes java.time values as plain text, yyyy-MM-dd HH:mm:ss for
 * LocalDateTime and yyyy-MM-dd for LocalDate.
 */
package com.ex.dict.core

import android.os.Build

import androidx.annotation.RequiresApi

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Json中时间格式化器
 */
object GsonBuild {

    /**
     * java.time needs API 26, so callers must check Build.VERSION before calling; every call
     * builds a fresh Gson.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun newGsonInstance(): Gson {
        // Serializer and deserializer are registered separately for the same type; Gson uses each
        // for its own direction.
        return GsonBuilder()
            // 序列化时日期时间使用 yyyy-MM-dd HH:mm:ss 格式输出
            .registerTypeAdapter(LocalDateTime::class.java, JsonSerializer<LocalDateTime>{ src, typeOfSrc, context ->
                JsonPrimitive(src.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
            })
            .registerTypeAdapter(LocalDate::class.java, JsonSerializer<LocalDate>{ src, typeOfSrc, context ->
                JsonPrimitive(src.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
            })
            .registerTypeAdapter(LocalDateTime::class.java, JsonDeserializer<LocalDateTime>{ json, typeOfSrc, context ->
                json.asJsonPrimitive.asString
                    .replace("T", " ")
                    .replace("+00:00", "")
                    .let {
                        // Replacing T with a space and dropping +00:00 turns
                        // yyyy-MM-ddTHH:mm:ss+00:00 into the pattern; text still not matching it
                        // makes parse throw DateTimeParseException.
                        LocalDateTime.parse(
                        it,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    }
            })
            .registerTypeAdapter(LocalDate::class.java, JsonDeserializer<LocalDate>{ json, typeOfSrc, context ->
                json.asJsonPrimitive.asString.let {
                    LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                }
            })
            .create()
    }
}
