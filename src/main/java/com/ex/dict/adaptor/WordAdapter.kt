/*
 * Binds paged Word rows in a RecyclerView. Rows are matched by id and redrawn only when equals
 * reports a change. onBindViewHolder sets the word, its explanation and the type name from
 * StrUtils.typeName. It also sets a styled line that showPinyin builds as HTML and Html.fromHtml
 * parses.
 */
package com.ex.dict.adaptor

import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ex.dict.databinding.ItemBinding
import com.ex.dict.db.Word
import com.ex.dict.utils.StrUtils

class WordAdapter : PagingDataAdapter<Word, WordAdapter.WordViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Word>() {
            override fun areItemsTheSame(oldItem: Word, newItem: Word) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Word, newItem: Word) =
                oldItem == newItem
        }
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder =
        WordViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        val word = getItem(position)
        holder.binding.apply {
            wordTitle.text = word?.word
            wordExplain.text = word?.explanation
            // The first two fields accept a null placeholder, but from here on a loaded Word is
            // required.
            wordType.text = StrUtils.typeName(word!!.type)
            wordType.typeface = Typeface.SANS_SERIF
            wordPinyin.text = Html.fromHtml(showPinyin(word), Html.FROM_HTML_MODE_COMPACT)
            wordPinyin.typeface = Typeface.SANS_SERIF
        }
    }

    inner class WordViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 显示中间竖线
     */
    private fun showVerticalLine(abbr: String?, pinyin: String?): String {
        /**
         * Adds the bar only when both values have non-blank text, so a lone abbreviation or pinyin
         * gets no stray separator.
         */
        return if (!abbr.isNullOrBlank() && !pinyin.isNullOrBlank()) " | " else ""
    }

    /** 显示拼音 */
    private fun showPinyin(word: Word): String {
        // Joins the abbreviation in light blue, the optional separator and the pinyin in green.
        // For example, "a" and "b" render as a blue a, then " | ", then a green b.
        return "<font color=\"#87CEFA\">${word.abbreviation}</font>" +
                showVerticalLine(word.abbreviation, word.pinyin) +
                "<font color=\"#32CD32\">${word.pinyin}</font>"
    }

}
