package com.ex.dict.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 语句
 */
@Entity(tableName = "tb_sentence")
data class Sentence(
    @PrimaryKey val id: Int,
    val src: String,
    val image: String,
    val content: String,
    val browse: Int,

    val like: Int,
    val type: Int,
)
