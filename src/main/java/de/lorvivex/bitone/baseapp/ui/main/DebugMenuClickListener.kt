/*
 * Handles a click on the debug menu entry: it asks the main activity to show the add-on of type
 * DEBUG at its DEBUG entry point, and then closes every drawer of the activity's drawer layout.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.view.View

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DebugEntryPoint

/**
 * Opens the debug add-on and closes the drawer.
 */
class DebugMenuClickListener(
    val activity: MainActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showAddOn(
            activity,
            AddOn(
                type = AddOnType.DEBUG,
                entryPoint = DebugEntryPoint.DEBUG
            )
        )
        activity.binding.drawerLayout.closeDrawers()
    }
}
