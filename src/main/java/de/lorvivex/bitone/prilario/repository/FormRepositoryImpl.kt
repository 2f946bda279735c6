/*
 * Downloads a named form for a device as a byte stream.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.prilario.api.PrilaRio
import timber.log.Timber
import java.io.InputStream

internal class FormRepositoryImpl(private val api: PrilaRio) : FormRepository {
    override suspend fun downloadForm(name: String, deviceId: String): InputStream? =
        try {
            // A missing response body also yields null; exceptions are logged as warnings.
            api.downloadForm(name, deviceId).body()?.byteStream()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
}
