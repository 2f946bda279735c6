/*
 * Builds a coroutine block that geocodes a typed address to its first match and passes that
 * position to the view model, reporting a hit, no match or an I/O failure through its live data.
 */
package app.location

import android.location.Address
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

fun geocodeAddressCoroutine(
    viewModel: LocationViewModel,
    address: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        val addresses: List<Address>? =
            viewModel.geocoder.getFromLocationName(address, 1)
        if (!addresses.isNullOrEmpty()) {
            // These use postValue rather than setValue because manualSearch runs this block on the
            // IO dispatcher.
            viewModel.geocodeSucceeded.postValue(true)
            viewModel.geocoding.postValue(true)
            viewModel.updateLocation(addresses[0].latitude, addresses[0].longitude)
        } else {
            viewModel.geocodeSucceeded.postValue(false)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        Timber.d(e)
        viewModel.geocodeFailed.postValue(true)
    }
}
