package com.ex.dict.model

import com.ex.dict.db.Word
import com.ex.dict.db.WordDao

/**
 * Type-1 words; a query searches within [type] when it is given, else within every type.
 */
class WordViewModel(private val dao: WordDao, private val type: Int?) : PagedViewModel<Word>() {
    override suspend fun load(query: String?, limit: Int, offset: Int): List<Word> = when {
        query.isNullOrEmpty() -> dao.getPagedList(limit, offset)
        type == null -> dao.searchPagedList(query, limit, offset)
        else -> dao.searchPagedList(type, query, limit, offset)
    }
}
