/*
 * Room queries on tb_sentence: a random row, and paging or substring search through limit and
 * offset.
 */
package com.ex.dict.db

import androidx.room.Dao
import androidx.room.Query

/**
 * SentenceDAO
 */
@Dao
interface SentenceDao {

    @Query("select * from tb_sentence where type = 1 order by random() limit 1")
    fun getOne() : Sentence

    @Query("select * from tb_sentence where type = 1 order by random() limit 1")
    suspend fun selectRandom() : Sentence

    /**
     * Without order by, limit 20 with offset 40 gives rows 41 to 60 in whatever order SQLite
     * returns them.
     */
    @Query("select * from tb_sentence where type = 1 limit :limit offset :offset")
    suspend fun getPagedList(limit: Int, offset: Int): MutableList<Sentence>

    /**
     * The query is wrapped in % on both ends, so an empty query matches every type 1 row.
     */
    @Query("select * from tb_sentence where type = 1 and (id LIKE '%'||:query||'%' or src LIKE '%'||:query||'%' or content LIKE '%'||:query||'%')  limit :limit offset :offset")
    suspend fun searchPagedList(query: String, limit: Int, offset: Int): MutableList<Sentence>

    @Query("select * from tb_sentence where type = :type and (id LIKE '%'||:query||'%' or src LIKE '%'||:query||'%' or content LIKE '%'||:query||'%')  limit :limit offset :offset")
    suspend fun searchPagedList(type: Int, query: String, limit: Int, offset: Int): MutableList<Sentence>
}
