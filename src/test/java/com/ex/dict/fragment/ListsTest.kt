/*
 * Drives the word and sentence tabs through the real activity. Each list fills from the shipped
 * database, a submitted search narrows it, clearing the box restores it, and scrolling pulls in
 * later pages. One test feeds a WordViewModel straight into a WordAdapter to check a typed search.
 * Another binds rows by hand to check how the adapters format pinyin and counts.
 */
package com.ex.dict.fragment

import android.widget.FrameLayout
import android.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ex.dict.R
import com.ex.dict.adaptor.SentenceAdapter
import com.ex.dict.adaptor.WordAdapter
import com.ex.dict.db.AppDatabase
import com.ex.dict.db.Sentence
import com.ex.dict.db.Word
import com.ex.dict.model.WordViewModel
import com.ex.dict.shownFragment
import com.ex.dict.startMain
import com.ex.dict.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /** Opens a tab and returns its list, its paging adapter and its search box. */
    private fun <A> openTab(tab: Int, list: Int, search: Int): Triple<RecyclerView, A, SearchView> {
        val activity = startMain()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = tab
        // The fragment's view exists only after navigation runs on the looper, so the list is
        // awaited before it is used.
        waitFor("the tab") { activity.shownFragment()?.view?.findViewById<RecyclerView>(list) != null }
        val view = activity.shownFragment()!!.requireView()
        val recycler = view.findViewById<RecyclerView>(list)
        // Each list sits behind a ConcatAdapter, and its first child is taken as the paging
        // adapter. Because the cast to A is unchecked, a wrong type argument fails only where the
        // result is used.
        @Suppress("UNCHECKED_CAST")
        return Triple(recycler, (recycler.adapter as ConcatAdapter).adapters[0] as A, view.findViewById(search))
    }

    @Test
    fun wordTabListsSearchesAndClears() {
        val (_, adapter, search) = openTab<WordAdapter>(R.id.nav_word, R.id.recyclerView, R.id.idSV)
        // Thirty rows is the first load, since PagingConfig loads three pages of PAGE_SIZE 10 by
        // default.
        waitFor("words") { adapter.itemCount >= 30 }
        assertTrue(adapter.snapshot().items.all { it.type == 1 })
        search.setQuery("心", true)
        waitFor("the matches") { adapter.snapshot().items.map { it.word } == listOf("细心", "耐心", "一心一意") }
        // The clear is not submitted, so the full list has to come back from the text change
        // alone.
        search.setQuery("", false)
        waitFor("the whole list") { adapter.snapshot().items.take(30).map { it.id } == (1..30).toList() }
        // After one search and one clear, the fragment's lifecycle scope must keep only one active
        // child job. Each new search therefore has to end the previous list's collection.
        val collectors = FragmentManager.findFragment<WordFragment>(search).lifecycleScope.coroutineContext.job.children
        assertEquals("one list collector after a search and a clear", 1, collectors.count { it.isActive })
    }

    @Test
    fun sentenceTabListsSearchesAndClears() {
        val (_, adapter, search) = openTab<SentenceAdapter>(R.id.nav_sentence, R.id.sentenceRecyclerView, R.id.search_sentence)
        waitFor("sentences") { adapter.itemCount >= 30 }
        search.setQuery("苏轼", true)
        waitFor("the matches") { adapter.snapshot().items.map { it.id } == listOf(31, 32, 38) }
        search.setQuery("", false)
        waitFor("the whole list") { adapter.snapshot().items.take(30).map { it.id } == (1..30).toList() }
    }

    @Test
    fun scrollingLoadsThePagesPastTheFirst() {
        val (recycler, adapter, _) = openTab<WordAdapter>(R.id.nav_word, R.id.recyclerView, R.id.idSV)
        waitFor("words") { adapter.itemCount >= 30 }
        // Scrolling repeats inside the wait, so each page that loads lets the next one load.
        // Requiring exactly 42 also shows that nothing loads past the last type-1 word.
        recycler.scrollToPosition(29)
        waitFor("the next pages") { recycler.scrollToPosition(adapter.itemCount - 1); adapter.itemCount == 42 }
    }

    @Test
    fun typedSearchKeepsToItsType() {
        val activity = startMain()
        val adapter = WordAdapter()
        // search runs before data is read because the data getter captures the query when it is
        // read. Type 2 with "d" must give exactly these three words, in order.
        val model = WordViewModel(AppDatabase.getDatabase(activity).wordDao(), 2).apply { search("d") }
        activity.lifecycleScope.launch { model.data.collectLatest { adapter.submitData(it) } }
        waitFor("the matches") { adapter.snapshot().items.map { it.word } == listOf("画龙点睛", "守株待兔", "井底之蛙") }
    }

    @Test
    fun adaptersShowPinyinAndCountsByTheirRules() {
        val activity = startMain()
        val word = { abbreviation: String, pinyin: String -> Word(1, "词", "释义", pinyin, abbreviation, "", "", 1) }
        val words = WordAdapter()
        // The three words cover abbreviation with pinyin, pinyin alone, and abbreviation alone.
        // The expected texts show the two are joined by " | " only when both are present.
        words.submitData(activity.lifecycle, PagingData.from(listOf(word("XX", "xué xí"), word("", "xué xí"), word("XX", ""))))
        val sentence = { browse: Int, like: Int -> Sentence(1, "出处", "", "句子", browse, like, 1) }
        val sentences = SentenceAdapter()
        // The expected texts show that a nonzero browse count is shown over the like count, and
        // each number follows a no-break space. When both counts are zero, the text is empty.
        sentences.submitData(activity.lifecycle, PagingData.from(listOf(sentence(3, 5), sentence(0, 5), sentence(0, 0))))
        waitFor("the rows") { words.itemCount == 3 && sentences.itemCount == 3 }
        // Holders are created and bound by hand against a bare FrameLayout, with no RecyclerView
        // layout pass.
        val parent = FrameLayout(activity)
        val pinyin = (0 until 3).map { i ->
            words.onCreateViewHolder(parent, 0).also { words.onBindViewHolder(it, i) }.binding.wordPinyin.text.toString()
        }
        assertEquals(listOf("XX | xué xí", "xué xí", "XX"), pinyin)
        val counts = (0 until 3).map { i ->
            sentences.onCreateViewHolder(parent, 0).also { sentences.onBindViewHolder(it, i) }.binding.sentenceNum.text.toString()
        }
        assertEquals(listOf("\u00a03", "\u00a05", ""), counts)
    }
}
