/*
 * Describes why an IBAN failed validation as one of three sealed cases: an unsupported country
 * code with the list of supported codes, a wrong length with the expected length, or a failed
 * checksum. The two data cases compare by value.
 */
package de.lorvivex.bitone.core.validation.iban

import de.lorvivex.bitone.core.validation.FailureCause

internal sealed class IbanFailureCause : FailureCause() {

    /**
     * @property supported The supported country codes for the IBAN
     */
    class CountryCode(val supported: List<String>) : IbanFailureCause() {

        /**
         * Two causes are equal only when their supported lists match element by element in order,
         * so the same codes in another order compare unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CountryCode) return false

            if (supported != other.supported) return false

            return true
        }

        override fun hashCode(): Int {
            return supported.hashCode()
        }

        override fun toString(): String {
            return ("CountryCode(supported="
                    + this.supported + ")")
        }
    }

    class Length
    /**
     * @param expected expected length
     */(private val expected: Int) : IbanFailureCause() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Length) return false

            if (expected != other.expected) return false

            return true
        }

        // The expected length itself serves as the hash, matching equals on that one field;
        // Length(22) hashes to 22.
        override fun hashCode(): Int {
            return expected
        }

        override fun toString(): String {
            return "Length(expected=" + this.expected + ")"
        }

        fun getExpected(): Int {
            return expected
        }
    }

    /**
     * A single shared instance, since a checksum failure carries no data.
     */
    object Checksum : IbanFailureCause()
}
