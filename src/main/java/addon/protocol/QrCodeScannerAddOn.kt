/*
 * Opens QrCodeScannerFragment through show() on the activity's support fragment manager under a
 * fixed tag, for every entry point and argument set. createView returns Empty at once, without
 * waiting on the scanner.
 */
package addon.protocol

import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.UiState
import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.qrscan.QrCodeScannerFragment
import app.remote.AddressService
import de.lorvivex.bitone.addonkernel.model.AddOnType

/** Transforms an AddOn of type [AddOnType.QRCODE_SCANNER] to a [Fragment]. */
class QrCodeScannerAddOn : AddOnProvider {

    override val type = AddOnType.QRCODE_SCANNER

    override fun createView(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        arguments: Bundle?,
        showInTab: Boolean
    ): UiState {
        val qrCodeScannerFragment = QrCodeScannerFragment().apply {
            // The cast throws ClassCastException when the activity is not a FragmentActivity, so
            // callers must pass one.
            show((activity as FragmentActivity).supportFragmentManager, "TAG_QR_CODE_SCANNER_FRAGMENT")
        }
        return UiState.Empty
    }

    override val navigationGraph: AddressService? = null

    override val status: MutableLiveData<Any>? = null
}
