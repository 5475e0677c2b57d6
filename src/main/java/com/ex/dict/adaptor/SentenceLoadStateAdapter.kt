/*
 * Supplies the paging load-state row for the sentence list.
 */
package com.ex.dict.adaptor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ex.dict.databinding.LoadStateViewBinding

class SentenceLoadStateAdapter : LoadStateAdapter<SentenceLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(
            LoadStateViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // LoadStateAdapter by default shows this row for both Loading and Error. The spinner is
        // visible only while loading, so an Error row appears without it.
        holder.binding.progress.isVisible = loadState is LoadState.Loading
    }

    inner class LoadStateViewHolder(val binding: LoadStateViewBinding) : RecyclerView.ViewHolder(binding.root)
}
