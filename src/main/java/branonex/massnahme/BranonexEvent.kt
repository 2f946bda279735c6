package branonex.massnahme

/**
 * Single-shot outcomes of submitMassnahme; both carry the title, empty if none was set.
 */
sealed class BranonexEvent {

    /**
     * Emitted when the Massnahme [massnahmeTitle] was submitted successfully.
     */
    data class SuccessMassnahmeEinreichenEvent(val massnahmeTitle: String): BranonexEvent()

    /**
     * Emitted when submitting the Massnahme [massnahmeTitle] failed.
     */
    data class ErrorMassnahmeEinreichenEvent(val massnahmeTitle: String): BranonexEvent()

}
