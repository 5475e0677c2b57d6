/*
 * Gives ViewModelProvider a WordViewModel over the given DAO and type, whatever class it asks for,
 * through an unchecked cast.
 */
package com.ex.dict.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ex.dict.db.WordDao

class WordViewModelFactory(private val dao: WordDao, private val type: Int?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WordViewModel(dao, type) as T
}
