package de.lorvivex.bitone.core.utils.extensions

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/** The package info of [packageName], through the API 33 form where the device has it. */
fun PackageManager.getPackageInfoCompat(packageName: String): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, 0)
    }
