/*
 * Provides the header or footer row the word list shows while pages load.
 */
package com.ex.dict.adaptor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ex.dict.databinding.LoadStateViewBinding

class WordLoadStateAdapter : LoadStateAdapter<WordLoadStateAdapter.LoadStateViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(
            LoadStateViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // The progress view is shown only for Loading. Error rows, which LoadStateAdapter also
        // displays by default, appear with it hidden.
        holder.binding.progress.isVisible = loadState is LoadState.Loading
    }

    inner class LoadStateViewHolder(val binding: LoadStateViewBinding) : RecyclerView.ViewHolder(binding.root)

}
