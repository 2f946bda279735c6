/*
 * Reports the app version, display label and device OS details. Version values come from a
 * BitOneApplicationContext when the given context is one, and otherwise from package info and
 * Build constants.
 */
package de.lorvivex.bitone.core.repository

import android.content.Context
import android.os.Build
import de.lorvivex.bitone.core.model.BitOneApplicationContext
import de.lorvivex.bitone.core.utils.extensions.getPackageInfoCompat

class BitOneAppInfoRepositoryImpl(
  private val context: Context,
) : BitOneAppInfoRepository {
  override fun getVersionCode(): Long {
    // A null version from BitOneApplicationContext also falls through to the package manager
    // lookup.
    return (context as? BitOneApplicationContext)?.versionCode
      ?: context.packageManager.getPackageInfoCompat(context.packageName).longVersionCode
  }

  override fun getVersionName(): String {
    return (context as? BitOneApplicationContext)?.versionName
      ?: context.packageManager.getPackageInfoCompat(context.packageName).versionName.orEmpty()
  }

  override fun getDisplayName(): String {
    // Any failure while resolving the label resource returns the fixed fallback text instead.
    return try {
      context.getString(context.applicationInfo.labelRes)
    } catch (e: Exception) {
      "unbekannt"
    }
  }

  override fun getModel(): String = Build.MODEL

  override fun getDeviceOSReleaseVersion(): String = Build.VERSION.RELEASE

  override fun getDeviceOSName() = "Android"

  override fun getDeviceOSAPILevel() = Build.VERSION.SDK_INT

  companion object
}
