/*
 * When a location task fails, type 0 re-checks the location settings, and any other type reports
 * position 0.0, 0.0 to the view model.
 */
package app.location

import com.google.android.gms.tasks.OnFailureListener

class LocationFailureListener(private val type: Int, private val owner: LocationViewModel?) :
    OnFailureListener {

    override fun onFailure(e: Exception) {
        when (type) {
            0 -> owner!!.checkLocationSettings()
            else -> owner!!.updateLocation(0.0, 0.0)
        }
    }
}
