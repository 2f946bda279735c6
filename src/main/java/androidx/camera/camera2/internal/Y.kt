/*
 * Holds one value a for four single-method interfaces. Each method casts a to its own type, so
 * only the method matching a's actual type runs without ClassCastException.
 */
package androidx.camera.camera2.internal

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.rcpResponse
import androidx.concurrent.futures.CallbackToFutureAdapter
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

class Y(
    @JvmField val a: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, DoubleFunction, ActivityResultCallback<Any?>, EventListener.Factory {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        (a as P.e).a = completer
        // The returned string is only a debug label for the future.
        return "waitFor3AResult"
    }

    override fun create(call: Call): EventListener {
        return Util.a(a as EventListener, call)
    }

    override fun invoke(e: Double): Double {
        with(this.a as TransferParameters) {
            return rcpResponse(e, a, b, c, d, gamma)
        }
    }

    override fun onActivityResult(result: Any?) {
        val result = result as ActivityResult
        with(a as StaticContentFragment) {
            // Only RESULT_CANCELED reaches showSuccessfullDownloaded. Every other result code is
            // ignored.
            if (result.resultCode == Activity.RESULT_CANCELED) {
                showSuccessfullDownloaded()
            }
        }
    }
}
