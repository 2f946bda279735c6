package de.lorvivex.bitone.geco.pregnancy

/** Helpers shared by the pregnancy screens. */
object PregnancyExtensions {

    /**
     * Error handling of the pregnancy view models: [showGeneralException] shows the error
     * (callers pass e.g. viewModel.showError(exception, R.string.geco_error_module_schwangerschaft)).
     * A separate timeout presentation is not known, so every exception goes to [showGeneralException].
     */
    fun showTimeoutOrGeneralException(exception: Exception, showGeneralException: () -> Unit) {
        showGeneralException()
    }
}
