/*
 * Holds one value a for two callbacks. A configured capture session goes to h1.k with a as the h1.
 * A PDF loading error is logged, then the MutableState<Boolean> in a is set to true.
 */
package androidx.camera.camera2.internal

import androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession
import androidx.compose.runtime.MutableState
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import timber.log.Timber

class e1(
    @JvmField val a: Any?
) : ForceCloseCaptureSession.OnConfigured, OnErrorListener {
    override fun b(captureSession: SynchronizedCaptureSession) {
        h1.k(a as h1, captureSession)
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(t: Throwable) {
        (a as MutableState<Boolean>).run {
            Timber.e(t, "Error opening PDF!")
            value = true
        }
    }
}
