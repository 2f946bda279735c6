/*
 * Shows a searchable list of service centers fed by a paged flow from the view model, and drives
 * the location steps behind that list. When the activity is created, it checks the fine-location
 * permission and then GPS. If both are available, the view model loads the current position.
 * Otherwise it requests the permission (code 1111) or shows an overlay whose action opens the
 * system location settings (code 2222). Both results lead back into the same GPS check. The view
 * model outlives this view, so location updates are removed when the view is destroyed.
 */
package app.location

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.healthcard2.DispatchingObserver
import app.observers.ObserverDispatcher
import app.R
import app.resources13.StringResourceIds
import app.servicecenter.ServiceCenterSearchBinding
import app.state.StoreSavedStateHolder
import androidx.lifecycle.lifecycleScope
import app.ui2.BaseFragment
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resolver.KoinResolver

class ServiceCenterFragment : BaseFragment() {

    // Shared with the hosting activity's view model store
    val viewModel: LocationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE does no locking, so the first access has to happen on one
        // thread; every caller here is a main-thread lifecycle callback.
        KoinResolver.getViewModel(
            this,
            null,
            LocationViewModel::class,
            {
                val storeOwner = requireActivity()
                StoreSavedStateHolder(storeOwner.viewModelStore, requireActivity())
            },
            null
        )
    }

    override fun getScreenTitle(): String = getString(StringResourceIds.service_center_title)

    /**
     * Entry point of the location steps. When the permission is already granted, it skips the
     * system prompt and goes straight to the GPS check.
     */
    internal fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is granted. Check if GPS is enabled
            if (viewModel.isGpsEnabled()) {
                viewModel.loadCurrentLocation()
            } else {
                showLocationSettingsOverlay()
            }
        } else {
            // Permission is not granted. Request permission
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1111
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ServiceCenterSearchBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_center,
            container,
            false
        )
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val adapter = ServiceCenterAdapter(viewModel)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.serviceCenterList.layoutManager = layoutManager
        binding.serviceCenterList.adapter = adapter

        // collectLatest drops the submission of an older PagingData once a newer one arrives. The
        // coroutine runs in the fragment's lifecycleScope, not the view's.
        lifecycleScope.launch {
            DEFAULT_INDEX
            viewModel.pagingData.collectLatest { adapter.submitData(it) }
        }

        // These observers use viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again with the next view.
        viewModel.events.observe(viewLifecycleOwner, DispatchingObserver(this))
        viewModel.permissionRequests.observe(viewLifecycleOwner, ObserverDispatcher(binding, this))
        viewModel.settingsRequests.observe(viewLifecycleOwner, app.consent2.ObserverDispatcher(this))
        // A failed address lookup clears the list.
        viewModel.geocodeSucceeded.observe(viewLifecycleOwner) { succeeded ->
            if (succeeded == false) lifecycleScope.launch { InitialLoadCollector(this@ServiceCenterFragment, adapter).collect() }
        }
        // The place of the current position fills the search field.
        viewModel.locality.observe(viewLifecycleOwner) { binding.itemServiceCenterSearch.searchInput.setText(it) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Updates are removed here rather than in onDestroy, because the view model keeps running
        // after the view and the list it feeds are gone.
        viewModel.removeLocationUpdates()
    }

    private fun showLocationSettingsOverlay() {
        // Parameters for an overlay shown by the hosting Navigator. Its positive action opens the
        // system location settings, and that result returns to onActivityResult with code 2222.
        val overlay = mapOf(
            "addOnName" to "ServiceCenterAddOn",
            "overlayName" to "activateLocation",
            "overlayActions" to
                mapOf(
                    "positive_action" to
                        {
                            startActivityForResult(
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                2222
                            )
                        }
                )
        )
        (activity as? Navigator)?.let {
            // Only reached when the hosting activity is a Navigator; otherwise no overlay appears
            // and the location steps stop here.
            it.showAddOn(
                requireActivity(),
                AddOn(AddOnType.OVERLAY, parameter = overlay)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored, so any return from settings re-checks GPS, and the overlay
        // comes back while GPS stays off.
        if (requestCode == 2222) {
            if (viewModel.isGpsEnabled()) {
                viewModel.loadCurrentLocation()
            } else {
                showLocationSettingsOverlay()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the permission and GPS check once the hosting activity exists.
        requestLocationPermission()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // A denial or an empty result does nothing, so the list is left without a current
        // position.
        if (
            requestCode == 1111 &&
                grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // GPS permission granted. Check if GPS is enabled
            if (viewModel.isGpsEnabled()) {
                viewModel.loadCurrentLocation()
            } else {
                showLocationSettingsOverlay()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
