package app.bottomsheet

/**
 * Equality compares the action lambda by reference, not by behaviour.
 */
data class BottomSheetMenuItem(
    val title: String,
    val action: () -> Unit
) {
    // Feature key the entry needs; null: always shown.
    var requiredFeature: String? = null
        private set

    constructor(title: String, requiredFeature: String?, action: () -> Unit) : this(title, action) {
        this.requiredFeature = requiredFeature
    }
}
