package de.lorvivex.bitone.geco.gecoconfig

import java.net.URL

/**
 * The health backend's address and credentials, the medication-check (Therafox) address and the
 * Play Store id of the ePA app, read from the asset named by the basic config's gecoSystem.
 */
data class GeCoConfig(
    val serviceBaseUrl: URL,
    val serviceApiKey: String,
    val mandantId: String,
    val therafoxUrl: String,
    val epaAppAndroidPlayStoreId: String,
)
