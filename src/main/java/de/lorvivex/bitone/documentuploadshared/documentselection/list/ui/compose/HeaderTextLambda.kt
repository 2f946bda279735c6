/*
 * Captures a page title, a documents headline and a text style, and when called runs
 * PageTitleSection again with them through restartComposable, with bit 0 added to the captured
 * flags, so 0b100 becomes 0b101.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.text.TextStyle

class HeaderTextLambda(
    val pageTitle: String,
    val documentsHeadline: String,
    val textStyle: TextStyle,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArgument: Int) {
        restartComposable(composer, changedFlags or 0b1) {
            PageTitleSection(
                pageTitle,
                documentsHeadline,
                textStyle
            )
        }
    }
}
