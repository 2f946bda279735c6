/*
 * Opens either the residence dialog or a date picker, chosen by the case index; both untyped
 * captured values change meaning per case.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import android.content.Context

import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.showDatePicker

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class WohnortDialogOrDatePickerAction(
    private val caseIndex: Int,
    private val context: Context,
    private val data: Any?,
    private val extra: Any?
) : Function0<Unit> {

    /**
     * The generic cast to Function1<Long?, Unit> is unchecked because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // Case 0 hands the view data's postcode and federal state, plus the nav
                // controller, to the dialog.
                data as ImpfenOverviewViewData
                extra as NavHostController
                ImpfenOverviewNavigation.showWohnortDialog(
                    context,
                    data.plz,
                    data.federalState,
                    extra
                )
            }
            else -> {
                extra as Function1<Long?, Unit>
                // data is the preset value and may be null; the picked value is forwarded to
                // extra.
                showDatePicker(context, data as Long?) { extra(it) }
            }
        }
    }
}
