package androidx.camera.view

import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import de.lorvivex.bitone.mlkit.scanner.ui.LiveBarcodeScanningActivity

class b(@JvmField val a: Any) : Function<Void?, Void?>, ActivityResultCallback<Any?> {

    /**
     * Always returns null. Its only effect is moving the observer to STREAMING.
     */
    override fun apply(input: Void?): Void? {
        val observer: f = a as f
        observer.c(PreviewView.StreamState.STREAMING)
        return null
    }

    override fun onActivityResult(result: Any?) {
        // Throws if the result is not a Boolean.
        val granted: Boolean = result as Boolean
        // When the result is false, nothing happens.
        when(granted) {
            true -> {
                val liveBarcodeScanningActivity: LiveBarcodeScanningActivity = a as LiveBarcodeScanningActivity
                liveBarcodeScanningActivity.initViews()
            }
        }
    }
}
