/*
 * Runs each WordDao and SentenceDao query on an IO dispatcher against the database that
 * AppDatabase.getDatabase opens. It pins the counts and ids to the data shipped with the app, and
 * shows which searches keep to a type.
 */
package com.ex.dict.db

import androidx.room.paging.LimitOffsetDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    @Test
    fun everyQueryRunsOnTheShippedDatabase() = runBlocking(Dispatchers.IO) {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val words = db.wordDao()
        assertEquals(1, words.getOne().type)
        assertEquals(51, words.findList().size)
        assertEquals(42, words.getAll().count { it.type == 1 })
        // Asking the paging factory's LimitOffsetDataSource for 100 rows from 0 returns 42 rows,
        // the same count as the type-1 filter over getAll.
        assertEquals(42, (words.getAllWord().create() as LimitOffsetDataSource<Word>).loadRange(0, 100).size)
        // With limit 10 from offset 40, only ids 41 and 42 are left, so this query yields 42 rows
        // in all.
        assertEquals(listOf(41, 42), words.getPagedList(10, 40).map { it.id })
        // the untyped word search spans every type, the typed one keeps to its type
        assertEquals(listOf("守株待兔"), words.searchPagedList("SZDT", 10, 0).map { it.word })
        assertEquals(emptyList<Word>(), words.searchPagedList(1, "SZDT", 10, 0))
        assertEquals(listOf(4), words.searchPagedList(1, "lè", 10, 0).map { it.id })

        val sentences = db.sentenceDao()
        assertEquals(1, sentences.getOne().type)
        assertEquals(1, sentences.selectRandom().type)
        // The same paging over sentences leaves only id 41 past offset 40.
        assertEquals(listOf(41), sentences.getPagedList(10, 40).map { it.id })
        // the untyped sentence search keeps to type 1
        assertEquals(emptyList<Sentence>(), sentences.searchPagedList("农谚", 10, 0))
        assertEquals(listOf(43, 44), sentences.searchPagedList(2, "农谚", 10, 0).map { it.id })
    }
}
