/*
 * On click, copies either the exception's message or, when messageOnly is false, its full stack
 * trace to the clipboard as plain text with an empty label. It then shows a short toast of the
 * copied_to_clipboard string with that text appended.
 */
package app.settings

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.quatatec.qqversionlist.R

class ErrorCopyClickListener(
    private val messageOnly: Boolean,
    private val exception: Exception,
    private val activity: Activity
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (messageOnly) {
            // A null message ends the click early, so nothing is copied and no toast appears.
            val message = exception.message ?: return
            activity.getSystemService(Context.CLIPBOARD_SERVICE)
                .let { it as ClipboardManager }
                .setPrimaryClip(
                    ClipData.newPlainText("", message)
                )
            val toast =
                "${activity.getString(R.string.copied_to_clipboard)}$message"
            Toast.makeText(activity, toast, Toast.LENGTH_SHORT).show()
        } else {
            // Kotlin's stackTraceToString includes the frames and any causes, so both the clip and
            // the toast can be long.
            val stackTrace = exception.stackTraceToString()
            activity.getSystemService(Context.CLIPBOARD_SERVICE)
                .let { it as ClipboardManager }
                .setPrimaryClip(
                    ClipData.newPlainText("", stackTrace)
                )
            val toast =
                "${activity.getString(R.string.copied_to_clipboard)}$stackTrace"
            Toast.makeText(activity, toast, Toast.LENGTH_SHORT).show()
        }
    }
}
