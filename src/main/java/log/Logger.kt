/*
 * Passes an error message and its throwable straight to Android's Log.e.
 */
package log

import android.util.Log

object Logger {
    fun error(tag: String, msg: String, tr: Throwable) {
        Log.e(tag, msg, tr)
    }
}
