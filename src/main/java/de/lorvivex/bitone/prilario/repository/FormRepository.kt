package de.lorvivex.bitone.prilario.repository

import java.io.InputStream

interface FormRepository {
    /** The form file [name] for this device, or null when it cannot be loaded. */
    suspend fun downloadForm(name: String, deviceId: String): InputStream?
}
