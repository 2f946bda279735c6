/*
 * Holds the state of a service-center search around one position and drives how that position is
 * found. A position comes from the fused provider's last known location, from a single fresh
 * update after a settings check, or from geocoding a typed address. Each path ends in
 * updateLocation, which stores the coordinates, posts the locality and invalidates the current
 * paging source. The Pager then calls the factory again, which builds a source from the new
 * coordinates and keeps it so the next update can invalidate it in turn.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import bg.ServiceCenterApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import de.lorvivex.bitone.c3api.domain.ServiceCenterDto
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber
import app.servicecenter.paging.ServiceCenterPagingSource

class LocationViewModel(context: Context, val c3Repository: ServiceCenterApi) : ViewModel() {
    val serviceCenter: MutableLiveData<ServiceCenterDto> = MutableLiveData()
    val geocodeSucceeded: MutableLiveData<Boolean> = MutableLiveData()
    val locality: MutableLiveData<String> = MutableLiveData()
    val address: MutableLiveData<String> = MutableLiveData()
    val searching: MutableLiveData<Boolean> = MutableLiveData(false)
    val geocoding: MutableLiveData<Boolean> = MutableLiveData(false)
    val locating: MutableLiveData<Boolean> = MutableLiveData(false)

    val geocodeFailed: MutableLiveData<Boolean> = MutableLiveData(false)
    val events: SingleLiveEvent<ServiceCenterEvent> = SingleLiveEvent()

    val permissionRequests: SingleLiveEvent<Unit> = SingleLiveEvent()
    val settingsRequests: SingleLiveEvent<Unit> = SingleLiveEvent()
    val reloadRequests: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * geocodeAddressCoroutine also uses this geocoder, and it calls it off the main thread.
     */
    val geocoder: Geocoder = Geocoder(context, Locale.getDefault())

    /** A view intent for the given geo uri, to show the service center in a maps app. */
    fun createMapsIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val serviceClient: SettingsClient = LocationServices.getSettingsClient(context)
    internal val locationProvider: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Both start at 0.0, so any source made before a position arrives searches around that point.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * The factory sets this each time Pager creates a source, so it stays unset until the first
     * page load.
     */
    lateinit var pagingSource: ServiceCenterPagingSource

    internal var locationRequest: LocationRequest = LocationRequest.create()

    val pagingData: Flow<PagingData<ServiceCenterDto>>

    @SuppressLint("MissingPermission")
    fun loadCurrentLocation() {
        // setValue must run on the main thread, and Task listeners added without an executor also
        // run there, so the listeners below use setValue as well.
        geocoding.setValue(false)
        locating.setValue(true)
        locationProvider.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    updateLocation(location.latitude, location.longitude)
                } else {
                    // With no cached position, the device settings are checked before a
                    // high-accuracy update is requested.
                    checkLocationSettings()
                }
            }
            .addOnFailureListener { locating.setValue(false) }
    }

    /**
     * This is declared above init because property initializers and init blocks run in source
     * order, and init passes this factory to Pager.
     */
    private val pagingSourceFactory = {
        ServiceCenterPagingSource(c3Repository, this, latitude, longitude).also {
            pagingSource = it
        }
    }

    fun updateLocation(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        try {
            // Reverse geocoding blocks the thread. A failure is only logged, and the coordinates
            // stored above are kept.
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                locality.postValue(addresses[0].locality)
            }
        } catch (e: IOException) {
            Timber.d(e)
        }
        // Invalidating makes Pager ask the factory for a new source, which reads the fields set
        // just above.
        if (::pagingSource.isInitialized) {
            pagingSource.invalidate()
        }
    }

    @SuppressLint("MissingPermission")
    fun checkLocationSettings() {
        serviceClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener {
                locationProvider.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            }
            .addOnFailureListener { locating.setValue(false) }
    }

    /** Looks up the typed address and searches around the place found. */
    fun manualSearch(address: String) {
        // The block runs on Dispatchers.IO and is cancelled with viewModelScope when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO, block = geocodeAddressCoroutine(this, address))
    }

    fun removeLocationUpdates() {
        locationProvider.removeLocationUpdates(locationCallback)
    }

    fun isGpsEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    init {
        pagingData = Pager(PagingConfig(pageSize = 10), null, pagingSourceFactory).flow
            .cachedIn(viewModelScope)
        // Values are in milliseconds, so updates come every 10 s but never faster than every 5 s.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * This initializer runs after init, so it captures locationRequest with its intervals and
     * priority already set.
     */
    private val locationSettingsRequest: LocationSettingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)
        .build()

    // stops the updates after the first result and takes its position
    internal var locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            if (locationResult.locations.isNotEmpty()) {
                locationProvider.removeLocationUpdates(locationCallback)
                // lastLocation is the newest entry of the list checked above, which is why it is
                // not null here.
                updateLocation(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude)
            }
        }
    }
}
