package de.lorvivex.bitone.browser.extensions

import android.os.Bundle
import androidx.core.os.BundleCompat
import de.lorvivex.bitone.browser.domain.BrowserAddOnParams

/**
 * Builds the browser parameters from the single entries of the add-on's bundle (the same keys as
 * the web view's: "headers", "fragmentParameters", "queryParameters", "closeIcon"). Absent maps stay
 * null.
 */
fun Bundle.toBrowserAddOnParams(): BrowserAddOnParams = BrowserAddOnParams(
    headers = stringMap("headers"),
    fragmentParams = stringMap("fragmentParameters"),
    queryParams = stringMap("queryParameters"),
    closeButtonIconResource = getString("closeIcon"),
)

@Suppress("UNCHECKED_CAST")
private fun Bundle.stringMap(key: String): Map<String, String>? =
    BundleCompat.getSerializable(this, key, HashMap::class.java) as Map<String, String>?
