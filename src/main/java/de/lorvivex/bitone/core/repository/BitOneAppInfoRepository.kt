package de.lorvivex.bitone.core.repository

/** Version of the app and facts about the device it runs on, as sent to the backends. */
interface BitOneAppInfoRepository {
    fun getVersionCode(): Long

    fun getVersionName(): String

    fun getDisplayName(): String

    fun getModel(): String

    fun getDeviceOSReleaseVersion(): String

    fun getDeviceOSName(): String

    fun getDeviceOSAPILevel(): Int
}
