/*
 * Hosts the bottom-navigation screen and asks for a privacy choice until one is stored. onCreate
 * calls privacyCheck before initBottom. privacyCheck keeps the dialog it opens in the dialog
 * field, and onClickAgree and onClickDisagree dismiss it and save 1 or 0 under "agree" in the
 * "privacy_policy" preferences. initBottom connects the bottom bar to the nav host's
 * NavController, then replaces the bar's listeners so that picking a tab goes back to that tab's
 * existing back-stack entry.
 */
package com.ex.dict

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.ex.dict.core.BaseActivity
import com.ex.dict.utils.SystemUtils
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : BaseActivity() {
    companion object {
        /** 日志标志 */
        private const val TAG = "MainActivity"
    }

    /** 导航 */
    private lateinit var navController: NavController
    /**
     * Set only by privacyCheck; both click handlers dismiss it through !!, so they rely on it
     * having been shown.
     */
    var dialog: AlertDialog? = null

    override val layout: Int get() {
        return R.layout.activity_main
    }

    override val tag: String get() {
        return TAG
    }

    /// 主页面
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        Log.i(TAG, "MainActivity启动")
    }

    private fun init() {
        privacyCheck()
        initBottom()
    }

    /**
     * 初始化底部导航栏
     */
    private fun initBottom() {
        /** 宿主 */
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHostFragment.navController
        val bottomNav: BottomNavigationView = findViewById(R.id.bottom_nav)
        NavigationUI.setupWithNavController(bottomNav, navController)
        // Must run after setupWithNavController, because the bar holds one listener of each kind
        // and these calls replace the ones it installed.
        preventDuplicateClicks(bottomNav, navController)
    }

    private fun preventDuplicateClicks(
        bottomNav: BottomNavigationView,
        navController: NavController
    ) {
        // An already-checked item is reported as handled. Otherwise popBackStack(itemId, false)
        // returns to the tab's destination if it is on the stack and keeps it.
        // onNavDestinationSelected navigates only when that pop finds nothing.
        bottomNav.setOnItemSelectedListener { item ->
            // 当前项已选中时不再处理
            if (item.isChecked) {
                return@setOnItemSelectedListener true
            }
            val popped = navController.popBackStack(item.itemId, false)
            if (popped) {
                return@setOnItemSelectedListener popped
            }
            // 没有必要处理回退：使用标准的onnavdestinationselected
            return@setOnItemSelectedListener NavigationUI.onNavDestinationSelected(
                item, navController
            )
        }
        // Reselecting a tab pops everything above its destination, for example a page opened from
        // it. If the destination is absent, it navigates there.
        bottomNav.setOnItemReselectedListener { item ->
            val popped = navController.popBackStack(item.itemId, false)
            if (popped) {
                Log.i(TAG, "已创建")
            } else {
                Log.i(TAG, "未创建")
                NavigationUI.onNavDestinationSelected(item, navController)
            }
        }
    }

    fun onClickAgree(v: View) {
        dialog!!.dismiss()
        // Any stored value other than 2 keeps privacyCheck from showing the dialog again.
        getSharedPreferences("privacy_policy", MODE_PRIVATE).edit()
            .putInt("agree", 1).apply()
    }

    fun onClickDisagree(v: View) {
        dialog!!.dismiss()
        getSharedPreferences("privacy_policy", MODE_PRIVATE).edit().putInt("agree", 0)
            .apply()
    }

    /**
     * 隐私检查
     */
    private fun privacyCheck() {
        val privacyPolicy = getSharedPreferences("privacy_policy", MODE_PRIVATE)
        // 默认为2，表示尚未选择
        val agree = privacyPolicy.getInt("agree", 2)
        if (agree == 2) {
            dialog = SystemUtils.showPrivacy(
                applicationContext,
                this,
                assets,
                "privacy.txt"
            )
        }
    }

}
