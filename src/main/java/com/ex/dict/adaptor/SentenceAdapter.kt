/*
 * Binds paged Sentence rows in a RecyclerView. DIFF_CALLBACK treats rows with the same id as the
 * same item and compares their contents with equals, so PagingDataAdapter redraws only changed
 * rows. onBindViewHolder fills the item binding from getItem. It uses StrUtils for the type label
 * and showBrowse for a coloured count.
 */
package com.ex.dict.adaptor

import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ex.dict.databinding.ItemSentenceBinding
import com.ex.dict.db.Sentence
import com.ex.dict.utils.StrUtils

class SentenceAdapter : PagingDataAdapter<Sentence, SentenceAdapter.SentenceViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Sentence>() {
            override fun areItemsTheSame(oldItem: Sentence, newItem: Sentence) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Sentence, newItem: Sentence) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SentenceViewHolder =
        SentenceViewHolder(ItemSentenceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SentenceViewHolder, position: Int) {
        // getItem gives null for a placeholder. The first two lines accept null, but from the type
        // line on, a loaded item is required.
        val sentence = getItem(position)
        holder.binding.apply {
            sentenceContent.text = sentence?.content
            sentenceSrc.text = "\u2500\u2500\u2500\u2500${sentence?.src}"
            sentenceSrc.typeface = Typeface.SANS_SERIF
            sentenceType.text = StrUtils.sentenceTypeName(sentence!!.type)
            sentenceType.typeface = Typeface.SANS_SERIF
            // The HTML from showBrowse is parsed here, so the colour and &nbsp; take effect.
            sentenceNum.text = Html.fromHtml(showBrowse(sentence), Html.FROM_HTML_MODE_COMPACT)
            sentenceNum.typeface = Typeface.SANS_SERIF
        }
    }

    inner class SentenceViewHolder(val binding: ItemSentenceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Picks browse if it is non-zero, else like if it is non-zero, else returns an empty string.
     * The chosen number is wrapped in a green font tag with a leading non-breaking space. For
     * example, browse 0 and like 5 show a green 5, while both 0 leave the line blank.
     */
    private fun showBrowse(sentence: Sentence): String {
        val browse = sentence.browse
        val like = sentence.like
        if (browse != 0) {
            return "<font color=\"#32CD32\">&nbsp;${browse}</font>"
        } else if (like != 0) {
            return "<font color=\"#32CD32\">&nbsp;${like}</font>"
        } else {
            return ""
        }
    }

}
