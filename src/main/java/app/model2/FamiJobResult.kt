/*
 * Per-partner result of a job, carrying the partner's display data and a success flag.
 */
package app.model2

data class FamiJobResult(
    val partnerId: String,
    val fullName: String,
    val initials: String,
    val iconColor: Int,
    val success: Boolean,
)
