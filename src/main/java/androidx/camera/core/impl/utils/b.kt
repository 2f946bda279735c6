/*
 * Turns a proto-serialized HMAC key into a Tink MAC key. parseKey checks the type URL and the
 * version, then derives HmacParameters from the key bytes, the proto params and the output prefix
 * before building the key. The companion's static helpers share no state with parseKey or with
 * each other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.impl.utils

import androidx.transition.Transition
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.mac.internal.HmacProtoSerialization
import com.google.crypto.tink.proto.HmacKey
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes
import java.security.GeneralSecurityException
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.util.Arrays
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class b : KeyParser.KeyParsingFunction<Serialization> {

    companion object {
        // Reads the element at index of an unsigned long array's storage and hands it, boxed, to transform.
        @JvmStatic
        fun b(array: LongArray, index: Int, transform: (ULong) -> Any?): Any? {
            return transform.invoke(array[index].toULong())
        }

        /**
         * Kotlin concatenation writes a null argument as the text null, so the result is never
         * null; c("a", null, "b") returns "anullb".
         */
        @JvmStatic
        fun c(first: String?, second: String?, third: String?): String {
            return first + second + third
        }

        @JvmStatic
        fun d(
            scope: Scope?,
            scopeName: String,
            parameters: ParametersHolder?,
            parametersName: String,
            type: Class<*>
        ): KClass<*> {
            // Scope and parameters are only checked for null, which throws with the given name in
            // the message; they play no part in the result, which depends on type alone.
            Intrinsics.checkNotNullParameter(scope, scopeName)
            Intrinsics.checkNotNullParameter(parameters, parametersName)
            return Reflection.getOrCreateKotlinClass(type)
        }

        @JvmStatic
        fun e(sequence: ASN1Sequence, index: Int): ByteArray? {
            // The element at index must be an ASN.1 octet string, or getInstance throws; an index
            // outside the sequence also throws.
            return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).octets)
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun parseKey(serialization: Serialization, access: SecretKeyAccess?): Key {
        val serializationViaProto = serialization as ProtoKeySerialization
        // The cast above and this type URL check run outside the try, so their exceptions reach
        // the caller unwrapped rather than as GeneralSecurityException.
        if (serializationViaProto.typeUrl != "type.googleapis.com/google.crypto.tink.HmacKey") {
            throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
        }

        try {
            val keyProto: HmacKey =
                HmacKey.parseFrom(serializationViaProto.value, ExtensionRegistryLite.getEmptyRegistry())
            if (keyProto.version != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }

            // Key size comes from the length of the stored key bytes, so a 32-byte keyValue gives
            // keySizeBytes 32; the variant comes from the serialization's output prefix type
            // rather than from the proto.
            val parameters = HmacParameters.builder()
                .setKeySizeBytes(keyProto.keyValue.size())
                .setTagSizeBytes(keyProto.params.tagSize)
                .setHashType(HmacProtoSerialization.HASH_TYPE_CONVERTER.fromProtoEnum(keyProto.params.hash))
                .setVariant(HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.fromProtoEnum(serializationViaProto.outputPrefixType))
                .build()

            // requireAccess refuses a null access, so the secret bytes are copied only when the
            // caller passes key access; the ID requirement may be null.
            return com.google.crypto.tink.mac.HmacKey.builder()
                .setParameters(parameters)
                .setKeyBytes(
                    SecretBytes.copyFrom(
                        keyProto.keyValue.toByteArray(),
                        SecretKeyAccess.requireAccess(access)
                    )
                )
                .setIdRequirement(serializationViaProto.idRequirementOrNull)
                .build()
        } catch (e: InvalidProtocolBufferException) {
            // Malformed proto bytes and argument errors thrown inside the try, such as from the
            // converters or builders, both end as this same GeneralSecurityException.
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }

    /**
     * This callback only reports the start of the transition, passing isReverse through.
     * Transition.TransitionNotification is package-private in its library, so this stays a plain
     * method.
     */
    fun a(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        listener.onTransitionStart(transition, isReverse)
    }
}
