/*
 * Adapts one stored object to three callbacks. Frames go to the scan fragment's analyzer, and
 * applying a CameraX stores it on ProcessCameraProvider.f and returns that provider. Committed
 * input content is handed on together with the stored view.
 */
package androidx.camera.lifecycle

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.utils.ContextUtil
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import app.scan.ScanFragment
import androidx.camera.camera2.internal.d_2

/**
 * Each method casts a to a different type, so an instance only works for the callback matching
 * what a holds; the others throw ClassCastException.
 */
class d(@JvmField val a: Any) : Function<CameraX?, ProcessCameraProvider?>, InputConnectionCompat.OnCommitContentListener, ImageAnalysis.Analyzer {
    override fun analyze(imageProxy: ImageProxy) {
        val scanFragment: ScanFragment = a as ScanFragment
        // Every frame goes to the compiled scan fragment's frame analyzer.
        d_2(scanFragment).analyze(imageProxy)
    }

    override fun apply(cameraX: CameraX?): ProcessCameraProvider {
        val cameraProvider: ProcessCameraProvider = ProcessCameraProvider.f
        cameraProvider.e = cameraX
        ContextUtil.getApplicationContext(a as Context)
        return cameraProvider
    }

    override fun onCommitContent(
        contentInfoCompat: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(a as View, contentInfoCompat, flags, opts)
    }

}
