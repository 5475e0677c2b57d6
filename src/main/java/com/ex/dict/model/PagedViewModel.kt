package com.ex.dict.model

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow

/**
 * A list paged with a DAO's limit/offset queries, filtered by the last query given to search.
 */
abstract class PagedViewModel<T : Any> : ViewModel() {
    companion object {
        const val PAGE_SIZE = 10
    }

    private var query: String? = null

    /**
     * A new pager for the current query on every read, so no earlier query's pages come back.
     */
    val data: Flow<PagingData<T>>
        get() {
            val query = query
            return Pager(PagingConfig(PAGE_SIZE)) { OffsetPagingSource { limit, offset -> load(query, limit, offset) } }.flow
        }

    fun search(query: String?) {
        this.query = query
    }

    /**
     * One page of rows; an empty or null query means all of them.
     */
    protected abstract suspend fun load(query: String?, limit: Int, offset: Int): List<T>

    private class OffsetPagingSource<T : Any>(
        private val page: suspend (limit: Int, offset: Int) -> List<T>
    ) : PagingSource<Int, T>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            val offset = params.key ?: 0
            return try {
                val rows = page(params.loadSize, offset)
                LoadResult.Page(rows, null, if (rows.size < params.loadSize) null else offset + rows.size)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
    }
}
