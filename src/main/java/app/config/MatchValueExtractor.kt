/*
 * Turns a regex match result into its whole matched text, so it can be passed wherever a function
 * is expected.
 */
package app.config

import kotlin.text.MatchResult

object MatchValueExtractor : Function1<MatchResult, String> {
    override fun invoke(matchResult: MatchResult): String = matchResult.value
}
