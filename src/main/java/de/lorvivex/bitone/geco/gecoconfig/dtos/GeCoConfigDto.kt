/*
 * Mirrors the health config JSON: the service URLs, key and mandant id are required, while the ePA
 * app branch and its Play Store id may each be absent.
 */
package de.lorvivex.bitone.geco.gecoconfig.dtos

/** The health config file (asset "<gecoSystem>.json"). */
data class GeCoConfigDto(
    val gecoServices: GeCoServicesDto,
    val epaApp: EpaAppDto?,
)

data class GeCoServicesDto(
    val baseUrl: String,
    val apiKey: String,
    val mandantId: String,
    val therafoxBaseUrl: String,
)

data class EpaAppDto(
    val epaAppAndroid: EpaAppAndroidDto?,
)

data class EpaAppAndroidDto(
    val playStoreId: String?,
)
