/*
 * Display data for one partner: name, initials, icon colour and icon resource.
 */
package app.model2

data class FamiItem(
    val partnerId: String,
    val fullName: String,
    val initials: String,
    val iconColor: Int,
    val iconRes: Int,
)
