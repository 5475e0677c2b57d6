/*
 * Builds a privacy-policy alert dialog for DialogFragment to show. The dialog has a fixed message
 * and confirm and cancel buttons that only log the tap. onCreateDialog returns it when an activity
 * is attached and throws otherwise.
 */
package com.ex.dict.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.DialogFragment
import com.ex.dict.R

class PrivacyDialogFragment : DialogFragment() {
    companion object{
        private const val TAG = "WisdomFragment"
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity is null when the fragment is not attached, so the let block is skipped and
        // alertDialog stays null.
        val alertDialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.text_privacy)
                .setMessage("隐私政策内容")
                .setPositiveButton(R.string.text_ensure) { _, _ ->
                    Log.i(TAG, "确定")
                }
                .setNegativeButton(R.string.text_cancel) { _, _ ->
                    Log.i(TAG, "取消")
                }
            // The let yields the AlertDialog that onCreateDialog hands back; DialogFragment shows it.
            builder.create()
        }
        // The null case throws rather than returning a dialog, so onCreateDialog never yields
        // null.
        if (alertDialog != null) {
            return alertDialog
        } else {
            throw IllegalStateException("Activity cannot be null")
        }
    }
}
