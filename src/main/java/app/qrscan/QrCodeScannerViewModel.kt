/*
 * Holds the repository that checks scanned URLs and the event stream the scanner fragment posts
 * to, and sets that stream to Idle.
 */
package app.qrscan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.valrator.ExistenceApi

class QrCodeScannerViewModel (
    application : Application,
    val configurationRepository : ExistenceApi
) : AndroidViewModel(application) {

    val events : SingleLiveEvent<ScannerEvent> = SingleLiveEvent()

    init {
        events.value = ScannerEvent.Idle
    }
}
