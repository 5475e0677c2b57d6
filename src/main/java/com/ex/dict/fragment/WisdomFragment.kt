/*
 * Shows one randomly chosen stored sentence with its source and a privacy-policy link.
 * onCreateView inflates the layout and calls init. init keeps the activity, gets the sentence DAO
 * and starts a coroutine on lifecycleScope that reads a random row. Only after that row arrives
 * does initView fill the text views and build the privacy dialog. Because of this, content, src
 * and dialog are set asynchronously after onCreateView has returned.
 */
package com.ex.dict.fragment

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ex.dict.R
import com.ex.dict.db.AppDatabase
import com.ex.dict.db.SentenceDao
import com.ex.dict.utils.SystemUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WisdomFragment : Fragment(){
    companion object{
        private const val TAG = "WisdomFragment"
    }
    // 基本信息
    private lateinit var ownerActivity : Activity   // 托管活动

    /**
     * Overwritten by the queried row before initView reads it, so these defaults are not what gets
     * displayed.
     */
    private var content: String? = ""               // 本地句子数据库字段内容
    private var src: String? = "────匿名"           // 出处
    private lateinit var dao: SentenceDao           // Sentence数据表访问类
    private var rootView:View? = null               // 页面根布局
    private var agreeBtn:Button? = null             // 同意按钮
    private var disagreeBtn:Button? = null          // 不同意按钮
    /**
     * Assigned only in initView, together with the click listener that uses it, so it exists once
     * the query has finished.
     */
    private lateinit var dialog: AlertDialog        // 隐私提示弹窗


    // 创建fragment页面布局时的回调函数
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_wisdom, container,false)
        // 初始化页面信息
        init()

        Log.i(TAG, "WisdomFragment启动")

        return rootView
    }

    // 统一初始化
    private fun init(){
        // 设置托管活动
        ownerActivity = requireActivity()

        // 初始化数据库
        initDB()

        // 初始化数据
        initData()
    }

    // 初始化数据库
    private fun initDB(){
        dao = AppDatabase.getDatabase(requireContext()).sentenceDao()
    }

    // 初始化数据
    private fun initData(){
        // 从数据库获取一条数据
        updateOneSentence()
    }

    // 视图初始化，数据加载完成后调用
    internal fun initView() {
        // 设置每日一句内容
        val wisdomTextView = rootView!!.findViewById<TextView>(R.id.text_wisdom)
        // A leading "。" or "，" is dropped, so "。abc" is shown as "abc".
        wisdomTextView.text = filterContent(content)

        // 设置每日一句出处
        val srcTextView = rootView!!.findViewById<TextView>(R.id.text_src)
        // src must be non-null here. A blank source such as "  " falls back to the anonymous
        // label.
        srcTextView.text = if (src!!.isNotBlank()) "────$src" else "────匿名"
        srcTextView.typeface = Typeface.SANS_SERIF

        // 设置隐私政策按钮
        val privacyTextView = rootView!!.findViewById<TextView>(R.id.text_privacy)
        privacyTextView.typeface = Typeface.SANS_SERIF

        // Rebuilt each time initView runs, from the "privacy.txt" asset.
        dialog = SystemUtils.createPrivacyView(ownerActivity.applicationContext, requireContext(), ownerActivity.assets, "privacy.txt")

        privacyTextView.setOnClickListener{
            SystemUtils.showPrivacyDialog(ownerActivity.applicationContext, dialog, ownerActivity)
        }

    }

    // 从本地数据库中更新一条数据
    private fun updateOneSentence(){
        lifecycleScope.launch {
            // The returned row replaces content and src before the view is filled.
            val sentence = dao.selectRandom()
            content = sentence.content
            src = sentence.src
            Log.i(TAG, "查询本地句子库：$content")
            // 在主线程更新View
            withContext(Dispatchers.Main){
                initView()
            }
        }
    }

    // 过滤标点符号
    private fun filterContent(content: String?): String {
        if (content == null) {
            return ""
        }

        // Only one leading mark is removed, so "，。abc" becomes "。abc".
        return if (content.startsWith("，") || content.startsWith("。")) {
            content.substring(1, content.length)
        } else {
            content
        }
    }

}
