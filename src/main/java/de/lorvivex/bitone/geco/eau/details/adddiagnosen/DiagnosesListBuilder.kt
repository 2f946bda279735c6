/*
 * Wraps a diagnosis list and a flag as a function value that a lazy list applies to its scope, so
 * each diagnosis becomes one SicknessListItem in the theme's secondary color.
 */
package de.lorvivex.bitone.geco.eau.details.adddiagnosen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

/**
 * Adds one list item per diagnosis to the lazy list.
 */
class DiagnosesListBuilder(private val diagnoses: List<PartnerErkrankung>, private val showAll: Boolean) :
    (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The index is ignored, and showAll is used as the divider flag for every item alike.
        scope.itemsIndexed(diagnoses) { _, disease ->
            SicknessListItem(
                erkrankung = disease,
                color = Theme.colors.secondaryColor,
                showDivider = showAll
            )
        }
    }
}
