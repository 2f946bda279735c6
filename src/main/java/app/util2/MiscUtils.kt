/*
 * Unrelated helpers: copying known document-upload arguments from a Bundle into a map, listing a
 * serial descriptor's element descriptors, mapping digest names and security categories, and
 * logging through a class found by reflection.
 */
package app.util2

import android.os.Bundle
import androidx.core.os.bundleOf

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem

import kotlinx.serialization.descriptors.SerialDescriptor

internal fun Bundle.bundleToMap(): Map<String, Any> {
    val paramReturnDocument = getBoolean("paramReturnDocument", false)
    val paramDocumentId = getLong("paramDocumentId", -1)
    val paramDocumentUploadConfig: DocumentUploadConfig? = getParcelable("paramDocumentUploadConfig")
    val configFile = getString("configfile")
    val searchDocumentItem: SearchDocumentItem? =
        getParcelable<SearchDocumentItem>("searchDocumentItems")
    // Falls back to the search item's document type when the bundle has no documentType string.
    val documentType = getString("documentType") ?: searchDocumentItem?.documentType
    val selectedPartnerId = getString("selectedPartnerId")
    val paramDirectReturn = getBoolean("paramDirectReturn")

    return buildMap {
        // Both boolean flags default to false and are always put, unlike the optional entries
        // below.
        put("paramReturnDocument", paramReturnDocument)
        // A stored -1 is treated like a missing id and left out.
        if (paramDocumentId != -1L) {
            put("paramDocumentId", paramDocumentId)
        }
        if (paramDocumentUploadConfig != null) {
            put("paramDocumentUploadConfig", paramDocumentUploadConfig)
        }
        if (configFile != null) {
            put("configfile", configFile)
        }
        if (documentType != null) {
            put("documentType", documentType)
        }
        if (searchDocumentItem != null) {
            put("searchDocumentItems", searchDocumentItem)
        }
        if (selectedPartnerId != null) {
            put("selectedPartnerId", selectedPartnerId)
        }
        put("paramDirectReturn", paramDirectReturn)
    }
}

/**
 * Each entry is put under its key; a null map gives an empty bundle.
 */
fun Map<String, Any?>?.toBundle(): Bundle = bundleOf(*orEmpty().toList().toTypedArray())

internal fun SerialDescriptor.elementDescriptors(): List<SerialDescriptor> {
    // Descriptors come in element index order; zero elements give an empty list.
    return List(this.elementsCount) { this.getElementDescriptor(it) }
}

/**
 * Names must match exactly, case included; any other name throws IllegalArgumentException.
 */
internal fun digestForName(name: String): ASN1ObjectIdentifier = when (name) {
    "SHA-256" -> NISTObjectIdentifiers.id_sha256
    "SHA-512" -> NISTObjectIdentifiers.id_sha512
    "SHAKE128" -> NISTObjectIdentifiers.id_shake128
    "SHAKE256" -> NISTObjectIdentifiers.id_shake256
    else -> throw IllegalArgumentException("unrecognized digest: $name")
}

internal fun securityCategoryName(category: Int): String = when (category) {
    // Only categories 5 and 6 map to a name; any other value throws.
    5 -> "qTESLA-p-I"
    6 -> "qTESLA-p-III"
    else -> throw IllegalArgumentException("unknown security category: $category")
}

internal fun logInfo(tag: String, log: String) {
    try {
        // The logger is looked up by name at run time; if the class or method is missing, the
        // exception is swallowed and nothing is logged.
        val logClass = Class.forName("com.kobil.wrapper.logger.Log")
        val iMethod = logClass.getDeclaredMethod("i", String::class.java, String::class.java)
        // A null receiver makes this a static call to i(tag, log).
        iMethod.invoke(null, tag, log)
    } catch (e: Exception) {
        // ignore
    }
}
