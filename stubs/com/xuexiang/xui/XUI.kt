/*
 * Stand-in for the XUI library (com.xuexiang.xui), which no registry reachable here serves: only the
 * two calls that BaseActivity makes.
 */
package com.xuexiang.xui

import android.app.Activity
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

object XUI {
    /**
     * XUI's own themes can't be had, so the activity keeps the theme that its manifest gives.
     */
    fun initTheme(activity: Activity) {
    }

    /**
     * Every text view inflated through a ViewPump-wrapped context takes the asset font at [fontPath].
     */
    fun initFontStyle(fontPath: String) {
        val config = CalligraphyConfig.Builder().setDefaultFontPath(fontPath).build()
        ViewPump.init(ViewPump.builder().addInterceptor(CalligraphyInterceptor(config)).build())
    }
}
