/*
 * Checks the quote tab. The shown quote must match exactly one of the sentences returned by
 * getPagedList(100, 0), and its source must carry a prefix or be marked anonymous. The fragment's
 * content and src fields are then set by reflection, and initView runs again to test how a quote
 * is formatted. Other tests click the privacy link and its disagree button, show
 * PrivacyDialogFragment, and show a layout through SystemUtils.customDialog at a given gravity and
 * size.
 */
package com.ex.dict.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import com.ex.dict.R
import com.ex.dict.db.AppDatabase
import com.ex.dict.shownFragment
import com.ex.dict.startMain
import com.ex.dict.utils.SystemUtils
import com.ex.dict.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WisdomFragmentTest {
    @Test
    fun quoteTabShowsATypeOneSentenceAndItsSource() {
        val activity = startMain()
        val fragment = activity.shownFragment() as WisdomFragment
        val text = { id: Int -> fragment.requireView().findViewById<TextView>(id).text.toString() }
        waitFor("the quote") { text(R.id.text_wisdom).isNotEmpty() }
        // The DAO is read off the main thread, on an IO dispatcher.
        val sentences = runBlocking(Dispatchers.IO) {
            AppDatabase.getDatabase(activity).sentenceDao().getPagedList(100, 0)
        }
        // single fails when no row, or more than one row, matches the shown text after at most one
        // leading "，" or "。" is removed.
        val shown = sentences.single { it.content.removePrefix("，").removePrefix("。") == text(R.id.text_wisdom) }
        assertEquals(if (shown.src.isBlank()) "────匿名" else "────" + shown.src, text(R.id.text_src))

        // one leading "，" or "。" is stripped, a blank source is anonymous
        for ((name, value) in listOf("content" to "。。好学", "src" to " ")) {
            // The fields are written by their declared names, so renaming content or src in
            // WisdomFragment breaks this test.
            WisdomFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.set(fragment, value)
        }
        fragment.initView()
        // From "。。好学", only the first mark is removed. The source " " is blank, so it shows the
        // anonymous label.
        assertEquals("。好学", text(R.id.text_wisdom))
        assertEquals("────匿名", text(R.id.text_src))
    }

    @Test
    fun privacyLinkOpensThePolicyAndDisagreeStoresZero() {
        val activity = startMain()
        val fragment = activity.shownFragment() as WisdomFragment
        waitFor("the quote") { fragment.requireView().findViewById<TextView>(R.id.text_wisdom).text.isNotEmpty() }
        fragment.requireView().findViewById<TextView>(R.id.text_privacy).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.startsWith("本应用是一款离线汉语词典"))
        dialog.findViewById<Button>(R.id.btn_disagree).performClick()
        assertFalse(dialog.isShowing)
        // The fallback of 2 means a 0 can only come from the disagree click.
        assertEquals(0, activity.getSharedPreferences("privacy_policy", Context.MODE_PRIVATE).getInt("agree", 2))
    }

    @Test
    fun privacyDialogFragmentShowsTitleAndTwoButtons() {
        val activity = startMain()
        PrivacyDialogFragment().show(activity.supportFragmentManager, "privacy")
        // The dialog fragment shows on a later looper turn, so the test waits until a dialog with
        // its title is the latest one.
        waitFor("the dialog") { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title == "隐私政策" }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
    }

    @Test
    fun customDialogShowsTheGivenLayoutWhereAsked() {
        val activity = startMain()
        // Only the layout, gravity and width given here are checked on the shown dialog.
        SystemUtils.customDialog(activity, R.layout.privacy_dialog, android.R.style.Theme_Dialog, Gravity.BOTTOM, 300, 200, 0)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById(R.id.tv_title))
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        assertEquals(300, dialog.window!!.attributes.width)
    }
}
