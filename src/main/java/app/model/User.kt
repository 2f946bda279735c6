/*
 * Holds a user's identity and insurance data. Only selectedPartnerId can be changed, and vipStatus
 * is the one field that may be null.
 */
package app.model

data class User(val gender: String,
                val fullName: String,
                val firstName: String,
                val lastName: String,
                val partnerId: String,
                val vipStatus: String?,
                var selectedPartnerId: String,
                val mandatorId: String,
                val kvNumber: String,
                val birthday: String)
