/*
 * Robolectric tests of how MainActivity starts. They cover its three bottom tabs over the quote
 * fragment, the database queries the application logs on start, the privacy-consent dialog and
 * what each button stores, and how tab selection drives the navigation host. Each test starts a
 * fresh activity through startMain. Where work finishes off the main thread, a test polls with
 * waitFor.
 */
package com.ex.dict

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.ex.dict.fragment.SentenceFragment
import com.ex.dict.fragment.WisdomFragment
import com.ex.dict.fragment.WordFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Reads the stored consent value. The default 2 tells an unanswered policy apart from agree 1
     * and disagree 0.
     */
    private val agree get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("privacy_policy", Context.MODE_PRIVATE).getInt("agree", 2)

    @Test
    fun startShowsThreeTabsOverTheQuoteTabAndPrefillsTheDatabase() {
        val activity = startMain()
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        assertEquals(listOf("每日一句", "词语", "句子"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertTrue(activity.shownFragment() is WisdomFragment)
        // Only the sentence log is awaited, and the word log is asserted straight after, so the
        // word query must be logged no later than the sentence one.
        waitFor("the application's first query") {
            ShadowLog.getLogsForTag("MainApplication").any { it.msg.startsWith("查询句子数据=Sentence(") }
        }
        assertTrue(ShadowLog.getLogsForTag("MainApplication").any { it.msg.startsWith("查询词汇数据=Word(") })
    }

    @Test
    fun firstStartAsksForConsentAndAgreeEndsTheQuestion() {
        val activity = startMain()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("隐私政策", dialog.findViewById<TextView>(R.id.tv_title).text)
        val policy = activity.assets.open("privacy.txt").reader().readText()
        assertEquals(policy, dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<Button>(R.id.btn_agree).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, agree)
        // Once agree holds 1, a second start must show no new dialog, so the shown-dialog count
        // stays the same.
        val shown = ShadowDialog.getShownDialogs().size
        startMain()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun disagreeStoresZero() {
        startMain()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<Button>(R.id.btn_disagree).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(0, agree)
    }

    @Test
    fun tabsSwitchFragmentsAndTheSelectedTabPushesNoCopy() {
        val activity = startMain()
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        bottomNav.selectedItemId = R.id.nav_word
        waitFor("the word tab") { activity.shownFragment() is WordFragment }
        // Selecting the tab that is already selected must leave the child back stack count
        // unchanged, so no second copy of the destination is pushed.
        val entries = activity.navHost().childFragmentManager.backStackEntryCount
        bottomNav.selectedItemId = R.id.nav_word
        waitFor("the word tab again") { activity.shownFragment() is WordFragment }
        assertEquals(entries, activity.navHost().childFragmentManager.backStackEntryCount)
        bottomNav.selectedItemId = R.id.nav_sentence
        waitFor("the sentence tab") { activity.shownFragment() is SentenceFragment }
        // The menu item id also serves as the navigation destination id.
        assertEquals(R.id.nav_sentence, activity.navHost().navController.currentDestination!!.id)
    }
}
