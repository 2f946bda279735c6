package de.lorvivex.bitone.codescanner.ui

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import de.lorvivex.bitone.webview.ui.WebViewFragment

/**
 * Closes a captured [ImageProxy] when a task completes, or hands a picked file
 * to the file chooser callback of a captured [WebViewFragment].
 */
@Suppress("unused")
class WebViewResultCallback : OnCompleteListener<Any?>, ActivityResultCallback<Any?> {

  private val target: Any

  constructor(target: Any) {
    this.target = target
  }

  override fun onComplete(task: Task<Any?>) {
    // The proxy is closed on any completion, successful or not, so the image is released in every
    // case.
    val imageProxy = target as ImageProxy
    imageProxy.close()
  }

  override fun onActivityResult(result: Any?) {
    val uri = result as Uri?
    val fragment = target as WebViewFragment

    fragment.filePathCallback.let {
        if (it != null) {
            // A null result is still answered with null so the pending chooser request gets a
            // reply.
            if (uri == null) {
                it.onReceiveValue(null)
            } else {
                it.onReceiveValue(arrayOf(uri))
            }
        }
    }
    // Cleared so a chooser callback is answered at most once.
    fragment.filePathCallback = null
  }
}
