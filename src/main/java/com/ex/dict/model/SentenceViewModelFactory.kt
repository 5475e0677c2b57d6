/*
 * Gives ViewModelProvider a SentenceViewModel over the given DAO and type, whatever class it asks
 * for, through an unchecked cast.
 */
package com.ex.dict.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ex.dict.db.SentenceDao

class SentenceViewModelFactory(private val dao: SentenceDao, private val type: Int?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SentenceViewModel(dao, type) as T
}
