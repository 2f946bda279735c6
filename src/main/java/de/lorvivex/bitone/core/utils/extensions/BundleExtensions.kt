package de.lorvivex.bitone.core.utils.extensions

import android.os.Bundle

/** The bundle's entries as a map; keys holding null are left out. */
@Suppress("DEPRECATION")
fun Bundle.toMap(): Map<String, Any> =
    keySet().mapNotNull { key -> get(key)?.let { key to it } }.toMap()
