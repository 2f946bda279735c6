package de.lorvivex.bitone.consentmgmt.consentmenu

/**
 * Returns a lambda; logout happens only when it is invoked.
 */
fun ForceLogoutFunction(activity: ConsentBottomSheetMenuActivity) =
    { activity.forceLogout() }
