package app.bottomsheet

/**
 * Equality compares the action lambda by reference, not by behaviour.
 */
data class BottomSheetMenuItem(
    val title: String,
    val action: () -> Unit
)
