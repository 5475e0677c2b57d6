package com.ex.dict.model

import com.ex.dict.db.Sentence
import com.ex.dict.db.SentenceDao

/**
 * Type-1 sentences; a query searches within [type] when it is given, else within type 1.
 */
class SentenceViewModel(private val dao: SentenceDao, private val type: Int?) : PagedViewModel<Sentence>() {
    override suspend fun load(query: String?, limit: Int, offset: Int): List<Sentence> = when {
        query.isNullOrEmpty() -> dao.getPagedList(limit, offset)
        type == null -> dao.searchPagedList(query, limit, offset)
        else -> dao.searchPagedList(type, query, limit, offset)
    }
}
