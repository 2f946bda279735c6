/*
 * Returns a detected barcode to the caller. It puts the raw value into a result intent, sets
 * RESULT_OK, reports success to the add-on kernel and finishes the activity. Null emissions are
 * ignored.
 */
package de.lorvivex.bitone.mlkit.scanner.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.google.mlkit.vision.barcode.common.Barcode
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify

class BarcodeResultObserver(val activity: LiveBarcodeScanningActivity) :
    Observer<Barcode?> {
    override fun onChanged(barcode: Barcode?) {
        if (barcode == null) {
            return
        }
        val data = Intent()
        // A null rawValue becomes an empty string, so a result is still returned.
        val rawValue = barcode.rawValue ?: ""
        data.putExtra("extra scanner result", rawValue)
        // The result is set before finish() so that it is delivered with the closing activity.
        activity.setResult(Activity.RESULT_OK, data)
        notify(AddOnType.CODE_SCANNER, AddOnCallbackEvent.CodeScanner.Success(rawValue))
        activity.finish()
    }
}
