package de.lorvivex.bitone.addonkernel

/**
 * Gets the system back press before the [Navigator] handles it.
 */
interface BackButtonClickListener {
    /** @return true if the back press was handled and the default back handling must not run */
    fun onBackButtonClicked(): Boolean
}
