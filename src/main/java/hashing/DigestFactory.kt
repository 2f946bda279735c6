/*
 * Maps a NIST digest OID to a new BouncyCastle Digest, built fresh on each call, so callers never
 * share digest state.
 */
package hashing

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.digests.SHAKEDigest

/** Creates the tree digest named by its OID. */
object DigestFactory {
    /**
     * A null OID, like any other unmatched one, falls to the else branch and throws an
     * IllegalArgumentException that names it.
     */
    fun create(oid: ASN1ObjectIdentifier?): Digest = when (oid) {
        NISTObjectIdentifiers.id_sha256 -> SHA256Digest()
        NISTObjectIdentifiers.id_sha512 -> SHA512Digest()
        NISTObjectIdentifiers.id_shake128 -> SHAKEDigest(128)
        NISTObjectIdentifiers.id_shake256 -> SHAKEDigest(256)
        else -> throw IllegalArgumentException("unrecognized digest OID: $oid")
    }
}
