package de.lorvivex.bitone.core.utils.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util3.isDarkTheme

/**
 * Opens [url] in the device's browser (a new task when started from a non-activity context).
 */
fun Context.startBrowserIntent(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Runs [onSuccess] when [permission] is granted. Otherwise, when the user has denied it before
 * (the system suggests an explanation), runs [onError]; else asks for it through [launcher].
 */
fun ComponentActivity.checkPermissionAndRequestIfNeeded(
    permission: String,
    launcher: ActivityResultLauncher<String>,
    onSuccess: () -> Any?,
    onError: () -> Any?,
) {
    when {
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED -> onSuccess()
        shouldShowRequestPermissionRationale(permission) -> onError()
        else -> launcher.launch(permission)
    }
}

/** The fragment form of [ComponentActivity.checkPermissionAndRequestIfNeeded]. */
fun Fragment.checkPermissionAndRequestIfNeeded(
    permission: String,
    launcher: ActivityResultLauncher<String>,
    onSuccess: () -> Any?,
    onError: () -> Any?,
) {
    when {
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED -> onSuccess()
        shouldShowRequestPermissionRationale(permission) -> onError()
        else -> launcher.launch(permission)
    }
}

/** True when the context's configuration is in night mode. */
val Context.isNightModeActive: Boolean
    get() = isDarkTheme()
