/*
 * Shows a paged, searchable list of sentences. onCreateView runs init, which gets the sentence
 * DAO, builds the list with a load-state footer and starts copying the view model's data into the
 * adapter. Submitting a query, or clearing the search box, passes the query to the view model and
 * restarts that copying. The DAO must exist before the lazily built view model is first touched.
 */
package com.ex.dict.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ex.dict.R
import com.ex.dict.adaptor.SentenceAdapter
import com.ex.dict.adaptor.SentenceLoadStateAdapter
import com.ex.dict.databinding.FragmentSentenceBinding
import com.ex.dict.db.AppDatabase
import com.ex.dict.db.SentenceDao
import com.ex.dict.model.SentenceViewModel
import com.ex.dict.model.SentenceViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SentenceFragment : Fragment() {
    /**
     * Set from the inflated layout, then replaced by the binding's root in initRecycleView, so
     * onCreateView returns the binding's root.
     */
    private var rootView: View? = null

    private lateinit var searchView: SearchView
    private lateinit var sentenceAdapter: SentenceAdapter
    private lateinit var dao: SentenceDao
    private lateinit var binding: FragmentSentenceBinding
    /** Collects the list's current pages; a new search cancels it before starting its own. */
    private var dataJob: Job? = null
    /**
     * Built on first access with the factory reading dao, so initDB has to run before
     * initRecycleView first reads viewModel.
     */
    private val viewModel: SentenceViewModel by viewModels {
        SentenceViewModelFactory(dao, null)
    }
    companion object {
        private const val TAG = "SentenceFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_sentence, container, false)
        init()
        Log.i(TAG, "SentenceFragment片断启动")
        return rootView!!
    }

    /**
     * initRecycleView must come before initSearchView, because the search view is looked up in the
     * root it sets.
     */
    private fun init() {
        initDB()
        initRecycleView()
        initSearchView()
    }

    private fun initDB() {
        dao = AppDatabase.getDatabase(requireContext()).sentenceDao()
    }

    private fun initSearchView() {
        searchView = rootView!!.findViewById(R.id.search_sentence)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // The old collector is cancelled before a new one starts, so only one coroutine feeds
            // submitData. Returning false keeps the SearchView's default submit handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.search(query)
                dataJob?.cancel()
                dataJob = lifecycleScope.launch {
                    viewModel.data.collectLatest {
                        sentenceAdapter.submitData(it)
                    }
                }
                sentenceAdapter.notifyDataSetChanged()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only clearing the box resets the list. Typing other text changes nothing until
                // it is submitted.
                if (newText!!.isEmpty()) {
                    Log.i(TAG, "取消搜索")
                    viewModel.search("")
                    dataJob?.cancel()
                    dataJob = lifecycleScope.launch {
                        viewModel.data.collectLatest {
                            sentenceAdapter.submitData(it)
                        }
                    }
                    sentenceAdapter.notifyDataSetChanged()
                }
                return false
            }
        })
    }

    private fun initRecycleView() {
        binding = FragmentSentenceBinding.inflate(layoutInflater)
        // The binding's root replaces the view inflated in onCreateView
        rootView = binding.root
        sentenceAdapter = SentenceAdapter()
        binding.sentenceRecyclerView.adapter = sentenceAdapter.withLoadStateFooter(
            footer = SentenceLoadStateAdapter()
        )

        // This first collection shows the list before any search. collectLatest drops an
        // unfinished submitData when newer paging data arrives.
        dataJob = lifecycleScope.launch {
            viewModel.data.collectLatest {
                sentenceAdapter.submitData(it)
            }
        }
    }
}
