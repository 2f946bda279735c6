/*
 * Handles a successful location task in one of two modes, chosen by type. Type 0 reads the result
 * as the last known location and passes its coordinates to the view model. If that fix is stale,
 * it first asks for a fresh high-accuracy fix. Any other type starts continuous updates, using the
 * request and callback held by the view model.
 */
package app.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors

class LocationSuccessListener(private val type: Int, private val owner: LocationViewModel?) :
    OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        when (type) {
            0 -> {
                val lastLocation = result as Location?
                val currentTime = System.currentTimeMillis()
                if (lastLocation == null) {
                    // No cached fix exists, so no coordinates are reported and the settings check
                    // runs instead.
                    owner!!.checkLocationSettings()
                } else if ((currentTime - lastLocation.time) >= 900000L) {
                    // Last known location is older than 15 minutes, ask for a fresh one
                    owner!!.locationProvider.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                        .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { currentLocation: Location? ->
                            currentLocation?.let {
                                owner!!.updateLocation(it.latitude, it.longitude)
                            } ?: run {
                                // The fresh request gave no location, so the stale fix is still
                                // reported rather than nothing.
                                owner!!.updateLocation(lastLocation.latitude, lastLocation.longitude)
                            }
                        }
                } else {
                    // Reached when the fix is under 900000 ms old, for example 10 minutes (600000
                    // ms), so the cached coordinates are used as they are.
                    owner!!.updateLocation(lastLocation.latitude, lastLocation.longitude)
                }
            }
            else -> {
                val locationProvider = owner!!.locationProvider
                val request = owner.locationRequest
                val locationListener = owner.locationCallback
                // Update callbacks are delivered on the looper of the thread running this
                // listener.
                val looper = Looper.myLooper()
                locationProvider.requestLocationUpdates(request, locationListener, looper)
            }
        }
    }
}
