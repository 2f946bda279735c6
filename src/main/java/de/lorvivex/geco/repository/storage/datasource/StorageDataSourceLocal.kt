/*
 * Persists per-partner values in SharedPreferences, and calls must come in order. initialize
 * stores the application Context. open binds one partner's preferences file. get, set and remove
 * then work only for that same partner until close clears the binding. Each value has a companion
 * long entry under the key plus a suffix; get checks it first and drops stale entries.
 */
package de.lorvivex.geco.repository.storage.datasource

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import de.lorvivex.geco.exceptions.GeCoStorageException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Stores the values on the device, one SharedPreferences file per partner. Values are Java-
 * serialised and Base64 encoded; the expiration date is kept beside each value.
 */
class StorageDataSourceLocal : StorageDataSource {

    /**
     * Application context set by initialize; open throws while it is still null.
     */
    private var context: Context? = null
    private var preferences: SharedPreferences? = null
    /**
     * Only one partner is open at a time; opening another points both fields at that partner.
     */
    private var openPartnerId: String? = null

    override fun initialize(context: Context) {
        // Keeps the application context rather than the one passed in, so the field does not hold
        // on to a shorter-lived context.
        this.context = context.applicationContext
    }

    override suspend fun open(partnerId: String) {
        val context = context ?: throw GeCoStorageException(partnerId, "", "Storage not initialized")
        // The file name is geco_storage_ followed by the id, e.g. geco_storage_p1 for partner p1;
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences("geco_storage_$partnerId", Context.MODE_PRIVATE)
        openPartnerId = partnerId
    }

    /**
     * Returns the open preferences only when partnerId matches the open one; a different id, or no
     * open since the last close, throws with the key included.
     */
    private fun prefs(partnerId: String, key: String): SharedPreferences =
        preferences.takeIf { openPartnerId == partnerId }
            ?: throw GeCoStorageException(partnerId, key, "Storage for partner not opened")

    override suspend fun get(partnerId: String, key: String): Serializable? {
        val prefs = prefs(partnerId, key)
        // A key that was never given an expiration reads as NO_EXPIRATION.
        val expiration = prefs.getLong("$key$EXPIRATION_SUFFIX", NO_EXPIRATION)
        // Only a time strictly earlier than now counts as expired: with expiration 1000, a read at
        // now 1001 removes the entry and returns null, while a read at now 1000 still returns it.
        if (expiration != NO_EXPIRATION && expiration < System.currentTimeMillis()) {
            remove(partnerId, key)
            return null
        }
        // A missing value returns null without an error.
        val encoded = prefs.getString(key, null) ?: return null
        return try {
            // Decodes the Base64 text, then deserializes it; any failure, including a stored
            // object that is not Serializable, becomes a GeCoStorageException carrying the
            // original message.
            ObjectInputStream(ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP))).use { it.readObject() as Serializable }
        } catch (e: Exception) {
            throw GeCoStorageException(partnerId, key, e.message)
        }
    }

    override suspend fun set(partnerId: String, key: String, value: Serializable, expirationDate: Long?) {
        val prefs = prefs(partnerId, key)
        val encoded = try {
            // Serializes into memory first; use closes the ObjectOutputStream, which flushes it
            // before toByteArray reads the bytes.
            ByteArrayOutputStream().also { bytes -> ObjectOutputStream(bytes).use { it.writeObject(value) } }.toByteArray()
                .let { Base64.encodeToString(it, Base64.NO_WRAP) }
        } catch (e: Exception) {
            throw GeCoStorageException(partnerId, key, e.message)
        }
        // Value and expiration go through one editor, so they are saved together; a null
        // expirationDate writes NO_EXPIRATION, which clears any earlier expiry for the key, and
        // apply saves asynchronously.
        prefs.edit()
            .putString(key, encoded)
            .putLong("$key$EXPIRATION_SUFFIX", expirationDate ?: NO_EXPIRATION)
            .apply()
    }

    override suspend fun remove(partnerId: String, key: String) {
        // Removes both the value and its expiration entry, so a later set under the same key
        // starts clean.
        prefs(partnerId, key).edit().remove(key).remove("$key$EXPIRATION_SUFFIX").apply()
    }

    override suspend fun close() {
        // Only drops the references: the written data stays in the file, and get, set and remove
        // throw until open is called again.
        preferences = null
        openPartnerId = null
    }

    private companion object {
        const val EXPIRATION_SUFFIX = "#expiration"
        /**
         * Marker for no expiry; an expirationDate of exactly -1 is therefore read as never
         * expiring.
         */
        const val NO_EXPIRATION = -1L
    }
}
