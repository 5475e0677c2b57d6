/*
 * Base activity that sets the XUI theme and global font before super.onCreate, then shows the
 * layout each subclass supplies, with tag reserved for its log output.
 */
package com.ex.dict.core

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.xuexiang.xui.XUI

import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        XUI.initTheme(this)
        // XUI全局初始化字体样式
        XUI.initFontStyle("fonts/hwxk.ttf")
        super.onCreate(savedInstanceState)
        setContentView(layout)
    }

    // 通过ViewPump包装Context，使字体注入生效
    override fun attachBaseContext(newBase: Context?) {
        // The !! throws a NullPointerException if the framework passes a null context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    /**
     * 日志打印TAG
     */
    abstract val tag: String

    /**
     * 布局文件
     */
    abstract val layout: Int
}
