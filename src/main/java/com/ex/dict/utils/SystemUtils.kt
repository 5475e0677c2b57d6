/*
 * Builds and shows dialogs: a generic Dialog sized, placed and animated from its arguments, and a
 * privacy-policy AlertDialog whose body text comes from an asset file. createPrivacyView only
 * builds the privacy dialog; showPrivacy and showPrivacyDialog show it first, then set its window
 * to 4/5 of screen width and half its height and make it non-cancelable. showPrivacyDialog also
 * binds the agree and disagree buttons, which dismiss the dialog and store 1 or 0 under agree in
 * the privacy_policy preferences.
 */
package com.ex.dict.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.ex.dict.R

object SystemUtils {
    /**
     * Width and height go straight into the window's layout params, so pixel sizes or the
     * MATCH_PARENT and WRAP_CONTENT constants both work.
     */
    fun customDialog(
        context: Context,
        resource: Int,
        dialogStyle: Int,
        gravity: Int,
        width: Int,
        height: Int,
        animation: Int
    ) {
        // Inflated with no parent, so the layout root's own size attributes are dropped and the
        // window size set below decides the dialog's size.
        val view = View.inflate(context, resource, null)
        // 创建 Dialog 并设置样式
        val dialog = Dialog(context, dialogStyle)

        dialog.setContentView(view)

        // 对话框的窗口大小
        val window = dialog.window!!
        val layoutParams = window.attributes
        layoutParams.width = width
        layoutParams.height = height
        // Assigning attributes back is what applies the new width and height to the window.
        window.attributes = layoutParams

        // 设置窗口位置
        window.setGravity(gravity)

        // 设置动画
        window.setWindowAnimations(animation)

        // 显示对话框
        dialog.show()
    }

    /**
     * Only the title string comes from appContext; inflation and the builder use the activity
     * context, which a dialog window needs.
     */
    fun createPrivacyView(appContext: Context, activityContext: Context, assets: AssetManager, privacyFileName: String): AlertDialog {
        // If reading fails, the dialog body shows the fallback message from AssetsUtils.
        val content = AssetsUtils.readAssetsTxt(assets, privacyFileName)

        val privacyView = LayoutInflater.from(activityContext).inflate(R.layout.privacy_dialog, null)
        val tvTitle = privacyView.findViewById<TextView>(R.id.tv_title)
        val title = appContext.resources.getString(R.string.text_privacy)
        tvTitle.text = title
        tvTitle.typeface = Typeface.SANS_SERIF
        val tvContent = privacyView.findViewById<TextView>(R.id.tv_content)
        tvContent.text = content
        tvContent.typeface = Typeface.SANS_SERIF

        return AlertDialog.Builder(activityContext)
            .setView(privacyView)
            .create()
    }

    @SuppressLint("UseKtx")
    fun showPrivacy(appContext: Context, activityContext: Context, assets: AssetManager, privacyFileName: String) : AlertDialog {
        val alertDialog = createPrivacyView(appContext, activityContext, assets, privacyFileName)
        // Shown before sizing and button lookup, since the AlertDialog installs its content view
        // on first show.
        alertDialog.show()
        val dm: DisplayMetrics = appContext.resources.displayMetrics
        val window = alertDialog.window!!
        val params = window.attributes
        // Multiplying before dividing keeps 4/5 from becoming 0 in integer math; a 1080 by 2400
        // screen gives 864 by 1200 pixels.
        params.width = dm.widthPixels * 4 / 5
        params.height = dm.heightPixels * 1 / 2
        alertDialog.setCancelable(false)

        window.attributes = params

        val btnAgree = alertDialog.findViewById<Button>(R.id.btn_agree)
        btnAgree.typeface = Typeface.SANS_SERIF
        val btnDisagree = alertDialog.findViewById<Button>(R.id.btn_disagree)
        btnDisagree.typeface = Typeface.SANS_SERIF

        return alertDialog
    }

    @SuppressLint("UseKtx")
    fun showPrivacyDialog(appContext: Context, alertDialog: AlertDialog, ownerActivity: Activity) {
        alertDialog.show()
        val dm: DisplayMetrics = appContext.resources.displayMetrics
        val window = alertDialog.window!!
        val params = window.attributes
        params.width = dm.widthPixels * 4 / 5
        params.height = dm.heightPixels * 1 / 2
        alertDialog.setCancelable(false)

        window.attributes = params

        val btnAgree = alertDialog.findViewById<Button>(R.id.btn_agree)
        btnAgree.typeface = Typeface.SANS_SERIF
        val btnDisagree = alertDialog.findViewById<Button>(R.id.btn_disagree)
        btnDisagree.typeface = Typeface.SANS_SERIF
        // Bound after show, once the buttons can be found through the dialog.
        bindClickEvent(alertDialog, ownerActivity)
    }

    private fun bindClickEvent(alertDialog: AlertDialog, ownerActivity: Activity) {
        val btnAgree = alertDialog.findViewById<Button>(R.id.btn_agree)

        val btnDisagree = alertDialog.findViewById<Button>(R.id.btn_disagree)

        btnAgree.setOnClickListener {
            alertDialog.dismiss() // 关闭提示框
            // Both buttons write the same file and key, so the last choice wins; the key stays
            // unset until a button is pressed.
            ownerActivity.getSharedPreferences("privacy_policy", Context.MODE_PRIVATE).edit().
            putInt("agree", 1).apply()
        }

        btnDisagree.setOnClickListener {
            alertDialog.dismiss()
            ownerActivity.getSharedPreferences("privacy_policy", Context.MODE_PRIVATE).edit().
            putInt("agree", 0).apply()
        }
    }
}
