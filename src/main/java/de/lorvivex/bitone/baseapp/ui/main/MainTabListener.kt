/*
 * Serves two roles: a bottom navigation listener for MainActivity and an activity-result callback.
 * payload and host mean different things in each role. As a tab listener, payload is the tab list
 * and host is the activity. As a result callback, payload is the granted action and host is the
 * denied action. Calling an instance in the role it was not built for throws ClassCastException.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.navigation.NavigationBarView
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.model.toAddOn
import timber.log.Timber

/**
 * Handles tab selection in [MainActivity] and permission request results.
 */
class MainTabListener(
    val payload: Any,
    val host: Any
) : NavigationBarView.OnItemSelectedListener, ActivityResultCallback<Any?> {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = host as MainActivity
        val itemId = item.itemId
        // Menu item ids are used directly as indices into the tab list. An id outside the list
        // returns false, and the bar then leaves the item unselected.
        if (itemId < 0) return false
        val tabBarItems = payload as List<*>
        if (itemId >= tabBarItems.size) return false
        val presentationType = activity.showAddOn(
            activity,
            (tabBarItems[item.itemId] as AppConfig.TabBarItem).toAddOn(),
            selectMenuEntry = false
        )
        // Returning true lets the bar show the item as selected. Only a Fragment presentation also
        // stores the position in selectedNavigationPosition; Activity and Dialog presentations are
        // selected without updating it.
        return when (presentationType) {
            is AddOnPresentationType.Activity, is AddOnPresentationType.Dialog -> {
                true
            }

            is AddOnPresentationType.Fragment -> {
                activity.selectedNavigationPosition = item.itemId
                true
            }

            is AddOnPresentationType.None -> {
                false
            }

            is AddOnPresentationType.Error -> {
                Timber.Forest.e(t = presentationType.throwable, message = presentationType.message)
                // A duration of 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(
                    activity,
                    R.string.error_navigation,
                    0
                ).show()
                false
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        val onPermissionGranted = payload as () -> Unit
        val onPermissionDenied = host as () -> Unit
        // A true result runs the granted action and false runs the denied action. A null or
        // non-Boolean result throws before either runs.
        val booleanValue = result as Boolean
        if (booleanValue) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }
}
