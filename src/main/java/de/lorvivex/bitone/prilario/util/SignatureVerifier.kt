package de.lorvivex.bitone.prilario.util

import android.util.Base64
import java.io.File
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import timber.log.Timber

/** Checks an ECDSA (SHA-256) signature of a file against a PEM-encoded public key. */
object SignatureVerifier {

    /** False when the signature does not match or cannot be checked. */
    fun verify(file: File, signature: ByteArray, publicKeyPem: String): Boolean = try {
        val keyBytes = Base64.decode(
            publicKeyPem
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
                .replace("\\s".toRegex(), ""),
            Base64.DEFAULT
        )
        val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(keyBytes))
        Signature.getInstance("SHA256withECDSA").run {
            initVerify(publicKey)
            update(file.readBytes())
            verify(signature)
        }
    } catch (e: Exception) {
        Timber.e(e, "Signature of ${file.name} could not be verified")
        false
    }
}
