/*
 * Captures the arguments for one of four composables and replays the call later as a (Composer,
 * Int) function, choosing the composable by kind. All three constructors fill the same slots
 * first, second, third and callback. The first two fix kind to 1 and 2, and the third takes kind
 * from the caller. On invoke, restartComposable gets the composer, the captured changed with bit 0
 * set, and a block that casts the slots back to the chosen composable's parameter types.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.common.addoreditappointment.Reminder
import de.lorvivex.bitone.geco.common.addoreditappointment.ReminderSection
import de.lorvivex.bitone.geco.common.addoreditappointment.sampleViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewDropdown
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsActionButtons
import app.documentupload.model.DocumentListItem
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.SchwangerschaftDauer
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp

class SelectionItemLambda : Function2<Composer, Int, Unit> {
    // Selects which composable is re-invoked with the captured arguments.
    @JvmField
    val kind: Int

    /**
     * Slot meanings by kind: first is the list item config for 0, the Reminder for 1, the
     * pregnancy duration for 2 and the VorsorgeTyp otherwise. second and third hold a value or a
     * callback, and third holds the menu list for kind 2.
     */
    @JvmField
    val first: Any?

    @JvmField
    val callback: Function<*>?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val changed: Int

    constructor(
        reminder: Reminder?,
        onCheckedChange: Function1<*, *>?,
        onReminderValueSelectionItemClick: Function0<*>?,
        onReminderFormatSelectionItemClick: Function0<*>?,
        changed: Int
    ) {
        kind = 1
        first = reminder
        callback = onCheckedChange
        second = onReminderValueSelectionItemClick
        third = onReminderFormatSelectionItemClick
        this.changed = changed
    }

    constructor(
        pregnancyDuration: SchwangerschaftDauer?,
        pregnancyStatus: String?,
        menuItemList: List<*>?,
        onDropdownMenuEntryClicked: Function1<*, *>?,
        changed: Int
    ) {
        kind = 2
        first = pregnancyDuration
        second = pregnancyStatus
        third = menuItemList
        callback = onDropdownMenuEntryClicked
        this.changed = changed
    }

    /**
     * Stores secondCallback in third, so the kind passed in must match what each slot holds. Kind
     * 0 and any value above 2 expect callbacks in callback and third, while kind 2 would cast
     * third to a List.
     */
    constructor(
        first: Any?,
        second: Any?,
        callback: Function<*>?,
        secondCallback: Function<*>?,
        changed: Int,
        kind: Int
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.callback = callback
        third = secondCallback
        this.changed = changed
    }

    /**
     * The generic casts check only the raw class at run time. A Function1 or List with the wrong
     * argument types passes the cast and fails only where a value is used, and a null slot cast to
     * a non-null type throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        invocationFlags: Int
    ) {
        when (kind) {
            0 -> {
                // Bit 0 is forced on: a captured changed of 4 is passed as 5, while 5 stays 5.
                restartComposable(composer, changed or 1) {
                    DocumentListEntry(
                        first as UploadDocumentsListItemConfig,
                        second as DocumentListItem,
                        callback as Function1<Any?, Unit>,
                        third as Function1<Any?, Unit>
                    )
                }
            }

            1 -> {
                @Suppress("UNUSED_VARIABLE")
                val viewData: AddOrEditAppointmentViewData = sampleViewData
                restartComposable(composer, changed or 1) {
                    ReminderSection(
                        first as Reminder,
                        callback as Function1<Any?, Unit>,
                        second as Function0<Unit>,
                        third as Function0<Unit>
                    )
                }
            }

            2 -> {
                restartComposable(composer, changed or 1) {
                    PregnantOverviewDropdown(
                        first as SchwangerschaftDauer,
                        second as String,
                        third as List<Nothing>,
                        callback as Function1<Any?, Unit>
                    )
                }
            }

            else -> {
                // Every kind other than 0, 1 and 2 lands here, for example 3 or -1.
                restartComposable(composer, changed or 1) {
                    HealthCareDetailsActionButtons(
                        first as VorsorgeTyp,
                        second as HealthCareDetailsViewData,
                        callback as Function0<Unit>,
                        third as Function0<Unit>
                    )
                }
            }
        }
    }
}
