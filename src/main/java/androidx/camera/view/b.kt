/*
 * Serves two callbacks from one stored object. As a function it marks a preview stream observer as
 * streaming and returns null, and as a permission result callback it sets up the scanning
 * activity's views.
 */
package androidx.camera.view

import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import de.lorvivex.bitone.mlkit.scanner.ui.LiveBarcodeScanningActivity

class b(@JvmField val a: Any) : Function<Void?, Void?>, ActivityResultCallback<Boolean> {

    override fun apply(input: Void?): Void? {
        val observer: PreviewStreamStateObserver = a as PreviewStreamStateObserver
        observer.updatePreviewStreamState(PreviewView.StreamState.STREAMING)
        return null
    }

    override fun onActivityResult(result: Boolean) {
        val granted: Boolean = result
        // A false result leaves the activity unchanged.
        when(granted) {
            true -> {
                val liveBarcodeScanningActivity: LiveBarcodeScanningActivity = a as LiveBarcodeScanningActivity
                liveBarcodeScanningActivity.initViews()
            }
            false -> Unit
        }
    }
}
