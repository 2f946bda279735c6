package androidx.camera.camera2.internal

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.camera.core.impl.CameraCaptureCallback
import java.util.concurrent.Executor

class h(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val a: Int,
    @JvmField val d: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // A nonzero a loads the URL; 0 registers a capture callback.
        if (a != 0) {
            val headers = d as Map<String, String>
            val webView = b as WebView?
            if (webView != null) {
                webView.loadUrl((c as WebResourceRequest).url.toString(), headers)
            }
        } else {
            val toAdd = d as CameraCaptureCallback
            // The callback set is private to the control, which adds the callback with the executor
            // it runs on.
            (b as Camera2CameraControlImpl).addSessionCameraCaptureCallback(c as Executor, toAdd)
        }
    }
}
