/*
 * Gson-mapped reply of the one endpoint: a code, an update time and one record, whose created_at
 * and updated_at JSON keys map to LocalDateTime fields.
 */
package com.ex.dict.pojo

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class OneResult(
    val code: Int,
    val updateTime: Long,
    val data: One,
) {
    data class One(
        val id: Long,
        val name: String,
        val origin: String,
        val content: String,
        val tag: String,
        @SerializedName("created_at")
        val createdAt: LocalDateTime,
        @SerializedName("updated_at")
        val updatedAt: LocalDateTime
    )
}
