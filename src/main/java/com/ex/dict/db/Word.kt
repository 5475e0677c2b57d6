package com.ex.dict.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 汉字
 */
@Entity(tableName = "tb_word")
data class Word(
    @PrimaryKey val id: Int,
    val word: String,
    val explanation: String,
    val pinyin: String,
    val abbreviation: String,

    val derivation: String,
    val example: String,
    val type: Int,
)
