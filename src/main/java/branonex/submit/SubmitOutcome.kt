/*
 * Closed set of submit results, each carrying an optional massnahme title.
 */
package branonex.submit

sealed class SubmitOutcome {
    data class Finish(val massnahmeTitle: String?) : SubmitOutcome()
    data class Failed(val massnahmeTitle: String?) : SubmitOutcome()
}
