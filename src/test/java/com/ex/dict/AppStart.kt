package com.ex.dict

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ex.dict.repository.XYGengRepository
import com.ex.dict.service.WisdomService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start here: Robolectric, the Android host, launches MainActivity under the manifest's
 * MainApplication and this prints what the screen shows. Run it with `mvn -q test -Dtest=AppStart#start`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println("== main screen")
        print(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog")
            print(it.window!!.decorView)
        }
    }

    /**
     * The remote quote, from the server that -Dxygeng.url names (stubs/quote_server.py here):
     * `mvn -q test -Dtest=AppStart#quote -Dxygeng.url=http://127.0.0.1:8080`
     */
    @Test
    fun quote() {
        println(XYGengRepository.create(WisdomService::class.java).one().execute().body())
    }

    private fun print(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
