/*
 * Wraps captured arguments as a composable lambda that, on each invocation, casts first, second,
 * third and function to the parameters of the composable chosen by kind and calls it. Kind 0 draws
 * DatePickerCard, kind 1 FilterSelectionComponent, and any other kind BabyHeaderRow. If the
 * captured values do not match the kind, a cast to a concrete type such as LocalDate or String
 * throws ClassCastException during composition.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.geco.compose.filterselection.FilterSelectionComponent
import de.lorvivex.bitone.geco.compose.filterselection.FilterSelectionComponentParams
import de.lorvivex.bitone.geco.compose.filterselection.defaultSelectionItems
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.overview.BabyHeaderRow
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import java.time.LocalDate

/** Recomposes one of three composables, chosen by [kind], with the captured arguments. */
class ComposeLambdaAdapter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val function: Function<*>,
    val changed: Int,
    val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any kind other than 0 or 1, including negative values, takes the BabyHeaderRow branch.
        when (kind) {
            0 -> DatePickerCard(
                first as LocalDate,
                second as DateRangeHolder,
                third as TextStyle,
                function as (LocalDate, DateRangeHolder) -> Unit,
            )

            1 -> {
                val items = defaultSelectionItems
                FilterSelectionComponent(
                    first as FilterSelectionComponentParams,
                    second as () -> Unit,
                    third as (List<SelectionListItem>) -> Unit,
                    function as () -> Unit,
                )
            }

            else -> BabyHeaderRow(
                first as PartnerKindDaten,
                second as String,
                third as () -> Unit,
                function as () -> Unit,
            )
        }
    }
}
