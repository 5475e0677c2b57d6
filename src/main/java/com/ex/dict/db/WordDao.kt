/*
 * Room queries on tb_word: full lists, a random pick, a Paging DataSource factory, and
 * limit/offset paging and substring search.
 */
package com.ex.dict.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

/**
 * WordDAO
 */
@Dao
interface WordDao {

    /**
     * Unlike the other queries, this one does not filter on type.
     */
    @Query("select * from tb_word where id > 0")
    fun findList(): List<Word>

    @Query("select * from tb_word where type = 1 order by random() limit 1")
    fun getOne() : Word

    /**
     * Loads every type 1 row at once, shuffled.
     */
    @Query("select * from tb_word where type = 1 order by random()")
    fun getAll(): MutableList<Word>

    @Query("select * from tb_word where type = 1")
    fun getAllWord(): DataSource.Factory<Int, Word>

    @Query("select * from tb_word where type = 1 limit :limit offset :offset")
    suspend fun getPagedList(limit: Int, offset: Int): MutableList<Word>

    /**
     * Ignores type and does not search explanation or example; an empty query matches all rows.
     */
    @Query("select * from tb_word where (id LIKE '%'||:query||'%' or word LIKE '%'||:query||'%' or pinyin LIKE '%'||:query||'%' or abbreviation LIKE '%'||:query||'%' or derivation LIKE '%'||:query||'%')  limit :limit offset :offset")
    suspend fun searchPagedList(query: String, limit: Int, offset: Int): MutableList<Word>

    /**
     * Same match as above, restricted to the given type.
     */
    @Query("select * from tb_word where type = :type and (id LIKE '%'||:query||'%' or word LIKE '%'||:query||'%' or pinyin LIKE '%'||:query||'%' or abbreviation LIKE '%'||:query||'%' or derivation LIKE '%'||:query||'%')  limit :limit offset :offset")
    suspend fun searchPagedList(type: Int, query: String, limit: Int, offset: Int): MutableList<Word>

}
