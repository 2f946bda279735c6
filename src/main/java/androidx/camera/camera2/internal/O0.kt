package androidx.camera.camera2.internal

import androidx.camera.core.Logger
import com.airbnb.lottie.utils.Utils
import app.scan.ScanFragment
import app.scan.ScanStartTask
import java.util.zip.ZipInputStream

// Runs one of several deferred actions on [b], selected by [a].
class O0(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : Runnable {
    override fun run() {
        // Any value of a other than 0, 1 or 2 shows the captured picture (the compiled scan
        // fragment's onPictureClicked step is ScanStartTask 1).
        when (a) {
            0 -> {
                val captureSession = b as ProcessingCaptureSession
                Logger.d("ProcessingCaptureSession", "== deInitSession (id=${captureSession.o})")
                captureSession.a.deInitSession()
            }
            // Errors while closing are ignored.
            1 -> Utils.closeQuietly(b as ZipInputStream)
            2 -> {
                val messageStore = b as com.google.firebase.messaging.v
                // Holding the lock on d keeps its entries unchanged while they are written.
                synchronized(messageStore.d) {
                    val editor = messageStore.a.edit()
                    // Every entry is followed by the separator, including the last one.
                    val builder = StringBuilder()
                    for (entry in messageStore.d) {
                        builder.append(entry)
                        builder.append(messageStore.c)
                    }
                    // commit writes synchronously on this thread. An empty d stores an empty
                    // string.
                    editor.putString(messageStore.b, builder.toString()).commit()
                }
            }
            else -> ScanStartTask(b as ScanFragment, 1).run()
        }
    }
}
