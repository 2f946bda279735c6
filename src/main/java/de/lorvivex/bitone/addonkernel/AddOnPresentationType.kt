package de.lorvivex.bitone.addonkernel

/**
 * How an add-on was presented by [Navigator.showAddOn], or why it could not be.
 */
sealed class AddOnPresentationType {
    /** The add-on replaced the content with a fragment. */
    object Fragment : AddOnPresentationType()

    /** The add-on started an activity of its own (or another app). */
    object Activity : AddOnPresentationType()

    /** The add-on showed a dialog above the current content. */
    object Dialog : AddOnPresentationType()

    /** The add-on did its work without showing anything. */
    object None : AddOnPresentationType()

    /**
     * The add-on could not be shown. Both fields may be null.
     */
    data class Error(val message: String? = null, val throwable: Throwable? = null) : AddOnPresentationType()
}
