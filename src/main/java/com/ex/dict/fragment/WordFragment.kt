/*
 * Shows a paged word list from a Room-backed view model and reruns the query when the search box
 * is submitted or cleared. onCreateView calls init, which first opens the DAO, then builds the
 * binding and adapter and starts collecting, and then wires the search listener. Each search
 * passes the query to the view model, cancels the previous collection job and starts a new one
 * that feeds PagingData into the adapter.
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
import com.ex.dict.adaptor.WordAdapter
import com.ex.dict.adaptor.WordLoadStateAdapter
import com.ex.dict.databinding.FragmentWordBinding
import com.ex.dict.db.AppDatabase
import com.ex.dict.db.WordDao
import com.ex.dict.model.WordViewModel
import com.ex.dict.model.WordViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WordFragment : Fragment() {
    private lateinit var searchView: SearchView
    internal lateinit var wordAdapter: WordAdapter
    private lateinit var binding: FragmentWordBinding
    private var rootView: View? = null
    private lateinit var dao: WordDao
    /** Collects the list's current pages; a new search cancels it before starting its own. */
    private var dataJob: Job? = null

    /**
     * The factory reads dao, so the view model must not be touched before initDB has assigned it;
     * init runs initDB first to keep that order.
     */
    private val viewModel: WordViewModel by viewModels {
        WordViewModelFactory(dao, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_word, container, false)
        init()
        Log.i(TAG, "WordFragment片断启动")
        // By now rootView holds the binding root set in initRecycleView, not the view inflated
        // above.
        return rootView!!
    }


    private fun init() {
        initDB()
        initRecycleView()
        initSearchView()
    }

    private fun initDB() {
        // 获取数据库实例
        dao = AppDatabase.getDatabase(requireContext()).wordDao()
    }

    private fun initSearchView() {
        searchView = rootView!!.findViewById(R.id.idSV)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.search(query)
                // Cancelling before relaunching keeps a single collector, so two jobs never call
                // submitData on the same adapter at once.
                dataJob?.cancel()
                dataJob = lifecycleScope.launch {
                    // collectLatest abandons an unfinished submitData as soon as the view model
                    // emits newer PagingData.
                    viewModel.data.collectLatest { data ->
                        wordAdapter.submitData(data)
                    }
                }
                wordAdapter.notifyDataSetChanged()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Here we handle the clearing of the search input.
                if (newText!!.isEmpty()) {
                    Log.i(TAG, "取消搜索")
                    // Clearing the box goes back to the empty query and re-collects the flow, the
                    // same way a submit does.
                    viewModel.search("")  // Reset to empty query
                    dataJob?.cancel()
                    dataJob = lifecycleScope.launch {
                        viewModel.data.collectLatest { data ->
                            wordAdapter.submitData(data)
                        }
                    }
                    wordAdapter.notifyDataSetChanged()
                }
                return false
            }
        })

    }

    private fun initRecycleView() {
        // 初始化 ViewBinding
        binding = FragmentWordBinding.inflate(layoutInflater)
        // This replaces the view inflated in onCreateView, so initSearchView looks up searchView
        // in this binding's layout.
        rootView = binding.root

        // 初始化Adapter
        wordAdapter = WordAdapter()
        // withLoadStateFooter wraps the adapter so that a WordLoadStateAdapter row follows the
        // list and shows its append load state.
        binding.recyclerView.adapter = wordAdapter.withLoadStateFooter(WordLoadStateAdapter())

        // 加载数据
        dataJob = lifecycleScope.launch {
            viewModel.data.collectLatest { data ->
                wordAdapter.submitData(data)
            }
        }
    }

    companion object {
        private const val TAG = "WordFragment"
    }
}
