package de.lorvivex.bitone.documentupload.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import documentsearch.DocumentSearchFragment
import documentsearch.DocumentSearchViewModel
import document.list.FormItem as EditableFormItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import java.time.LocalDate

/**
 * Several single-argument lambdas merged into one class. [kind] selects the body,
 * [arg0] and [arg1] hold the captured values.
 */
class SearchScreenCallback(
    val kind: Int,
    val arg0: Any?,
    val arg1: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Shows the found document types in the result list
            0 -> {
                val list = p1 as List<Nothing>
                val fragment = arg0 as DocumentSearchFragment
                // The Lazy is resolved only when the callback runs, not when it is built.
                val viewModel = (arg1 as Lazy<*>).value as DocumentSearchViewModel
                fragment.binding.recyclerView.adapter =
                    ListItemAdapter(list, ListItemAdapter.Orientation.VERTICAL, viewModel)
                // An assignment is not an expression in Kotlin, so the branch must name its value
                // explicitly.
                Unit
            }

            // True when the item has a value and an error message is present
            1 -> {
                val item = (arg0 as State<*>).value as EditableFormItem.TextFormItem
                val errorMessageState = arg1 as State<*>
                // `as` binds tighter than `!=`, so only the cast value is compared. A non-String
                // value throws ClassCastException. Example: value "abc" with a null error gives
                // false.
                item.value.isNotNullOrBlank() && errorMessageState.value as String? != null
            }

            // Keeps the error and reports a general scan failure
            2 -> {
                val e = p1 as Exception
                val viewModel = arg0 as MedicationScheduleScanFlowViewModel
                val onError = arg1 as (MedicationScanFlowResultType) -> Unit
                // The error is stored before onError runs, so the handler can already read it.
                viewModel.error = with(ExceptionExtensions) { e.toGeCoError(R.string.geco_error_module_medikation) }
                onError(MedicationScanFlowResultType.GENERAL_ERROR)
            }

            // Sets the picked date as start or end date, depending on which field is selected
            else -> {
                val date = p1 as LocalDate
                // The state must hold a Boolean. true sets the start date, false the end date (the
                // filter sheet's pending dates, applied with FilterState.apply).
                val fromSelected = (arg1 as MutableState<*>).value as Boolean
                val filterState = arg0 as FilterState
                if (fromSelected) {
                    filterState.tempStartDate = date
                } else {
                    filterState.tempEndDate = date
                }
            }
        }
}
