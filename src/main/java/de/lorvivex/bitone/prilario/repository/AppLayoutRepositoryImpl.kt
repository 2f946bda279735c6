/*
 * Downloads a layout archive when the backend reports a new commit id, checks its signature and
 * unpacks it into app storage. download first calls isAppLayoutUpdateNeeded, which fetches
 * metadata and compares the reported commit id with the one stored in preferences. Only after that
 * is the archive fetched, Base64-decoded into a zip file in filesDir, verified against the
 * embedded public key and unzipped.
 */
package de.lorvivex.bitone.prilario.repository

import android.content.Context
import android.util.Base64
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.domain.dto.AppLayoutMetadataDto
import de.lorvivex.bitone.prilario.util.SignatureVerifier
import de.lorvivex.bitone.prilario.util.ZipUtil
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.safeDelete
import java.io.File
import retrofit2.Response
import timber.log.Timber

class AppLayoutRepositoryImpl(
    private val prilaRio: PrilaRio,
    private val context: Context,
    private val preferenceRepository: PreferenceRepository
) : AppLayoutRepository {

    /**
     * Network and parsing errors become a Failure instead of propagating, while HTTP error codes
     * still arrive as a Success whose body is null.
     */
    private suspend fun fetchAppLayoutMetadata(): Single<Response<AppLayoutMetadataDto>> {
        return try {
            Single.Success(prilaRio.downloadAppLayoutMeta())
        } catch (t: Throwable) {
            Timber.e(t)
            Single.Failure(t)
        }
    }

    private suspend fun isAppLayoutUpdateNeeded(): Boolean {
        fetchAppLayoutMetadata().let {
            return when (it) {
                is Single.Success -> {
                    val newCommitId = it.value.body()?.commitId
                    val oldCommitId = preferenceRepository.read("app_layout_commit_id")
                    if (newCommitId != null) {
                        // The new id is stored before the comparison and before the archive is
                        // downloaded or verified, so a failed download is not tried again until
                        // the id changes.
                        preferenceRepository.save("app_layout_commit_id", newCommitId)
                    }
                    // An update runs when no id was stored yet or the ids differ; a stored id abc
                    // with a null new id also gives true.
                    if (oldCommitId != null && oldCommitId == newCommitId) {
                        Timber.i("newCommitId: $newCommitId oldCommitId: $oldCommitId. No update necessary.")
                        false
                    } else {
                        Timber.i("newCommitId: $newCommitId oldCommitId: $oldCommitId. Updating AppLayout.")
                        true
                    }
                }

                is Single.Failure -> {
                    Timber.i(it.cause, it.cause.message)
                    Timber.i("API not available. No update possible.")
                    false
                }
            }
        }
    }

    override suspend fun download() {
        if (!isAppLayoutUpdateNeeded()) {
            return
        }
        // Unlike the metadata call, exceptions thrown here are not caught and reach the caller of
        // download.
        val appLayoutArchiveResponse = prilaRio.downloadAppLayoutArchive()
        if (appLayoutArchiveResponse.isSuccessful) {
            val appLayoutZipFile: File? = appLayoutArchiveResponse.body()?.archiv?.let { archiv ->
                val appLayoutZipBytes = Base64.decode(archiv, Base64.NO_PADDING)
                val appLayoutZipFile = File(context.filesDir.path, "applayout.zip")
                appLayoutZipFile.outputStream().use {
                    appLayoutZipBytes.inputStream().copyTo(it)
                }
                Timber.i("AppLayout downloaded. File size: ${appLayoutZipFile.length() / 1000} KB")
                appLayoutZipFile
            }
            val signature = appLayoutArchiveResponse.body()?.signatur?.let {
                Base64.decode(it, Base64.NO_PADDING)
            }

            // Only unpack the archive if its signature matches the embedded public key
            if (appLayoutZipFile != null && signature != null &&
                SignatureVerifier.verify(
                    appLayoutZipFile,
                    signature,
                    TEMP_PUBLIC_KEY
                )
            ) {
                // The zip is deleted only after the check passes; if the check fails, the zip
                // stays in filesDir.
                ZipUtil.unzip(context, appLayoutZipFile)
                appLayoutZipFile.safeDelete()
            }
        } else {
            Timber.i("AppLayout could not be downloaded.")
        }
    }

    companion object {
        private const val TEMP_PUBLIC_KEY = """-----BEGIN PUBLIC KEY-----
MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE5wrqBgaSKPaZQ/suo7jZlq0CfEtr
5DNi0jOf1QnyHXJStAN49nSwy27dgOrvIwc5JgiPjxYyNgDu94B9xyno8g==
-----END PUBLIC KEY-----"""
    }
}
