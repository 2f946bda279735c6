/*
 * Captures two arguments for one of five composables and replays the call later as a (Composer,
 * Int) function chosen by kind. Both constructors set the same fields. They differ only in
 * parameter order and in typing second as String?. On invoke, restartComposable gets the composer,
 * the captured changed with bit 0 set, and a block that casts first and second to the chosen
 * composable's parameters.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.compose.page.header.ErrorHeaderComponent
import de.lorvivex.bitone.geco.impfen.travel.details.sections.TravelLetterSection
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearch
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsItems
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewData
import de.lorvivex.bitone.geco.pregnancy.checklists.details.defaultItemCount

class SelectionScreenLambda : Function2<Composer, Int, Unit> {
    // Selects which composable is re-invoked with the captured arguments.
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind: a header config for 0, an optional error text for 1, a click
     * callback for 2, a SearchModel for 3 and checklist view data otherwise. second is a String
     * for kinds 0 to 2.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val changed: Int

    constructor(changed: Int, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * Typing second as String? fits kinds 0, 1 and 2, where second is cast to String, while kinds
     * 3 and above need a SearchModel or callback there.
     */
    constructor(first: Any?, changed: Int, kind: Int, second: String?) {
        this.kind = kind
        this.second = second
        this.first = first
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        invocationFlags: Int
    ) {
        when (kind) {
            0 -> {
                restartComposable(composer, changed or 1) {
                    DocumentListHeader(
                        first as UploadDocumentsListHeaderConfig,
                        second as String
                    )
                }
            }

            1 -> {
                restartComposable(composer, changed or 1) {
                    // Passes second before first. Only this branch accepts a null first, because
                    // first is cast to String? while every other branch casts it to a non-null
                    // type.
                    ErrorHeaderComponent(
                        second as String,
                        first as String?
                    )
                }
            }

            2 -> {
                restartComposable(composer, changed or 1) {
                    TravelLetterSection(
                        second as String,
                        first as Function0<Unit>
                    )
                }
            }

            3 -> {
                restartComposable(composer, changed or 1) {
                    SicknessOrVaccineSearch(
                        first as SearchModel,
                        second as SearchModel
                    )
                }
            }

            else -> {
                @Suppress("UNUSED_VARIABLE")
                val itemCount: Int = defaultItemCount
                // Every kind other than 0 to 3 lands here, with second cast to a one-argument
                // callback.
                restartComposable(composer, changed or 1) {
                    ChecklistDetailsItems(
                        first as ChecklistDetailsViewData,
                        second as Function1<Any?, Unit>
                    )
                }
            }
        }
    }
}
