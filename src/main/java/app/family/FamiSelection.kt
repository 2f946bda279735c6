package app.family

/**
 * Unselected and Empty are distinct states; only FamiSelected carries a partner id.
 */
sealed class FamiSelection {
    object Unselected : FamiSelection()
    object Empty : FamiSelection()
    data class FamiSelected(val partnerId: String) : FamiSelection()
}
