package de.lorvivex.bitone.addonkernel

/**
 * Gets the toolbar's navigation (up) click before the [Navigator] handles it.
 */
interface NavigationClickListener {
    /** @return true if the click was handled and the default navigation must not run */
    fun onNavigationClicked(): Boolean
}
