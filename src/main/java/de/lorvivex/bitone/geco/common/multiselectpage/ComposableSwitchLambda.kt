/*
 * Wraps one of four composables in a single composable function object, passing value as that
 * composable's only argument. kind picks the composable on every invoke, and both fields are fixed
 * at construction, so a different argument needs a new instance.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.launch.MedicineFromMedicationScheduleScanLaunchComponent
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsContent
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsContentParams
import de.lorvivex.bitone.mailboxv2.ui.common.compose.MailboxAttachmentSelection

/** Recomposes one of several components; [kind] picks which one. */
internal class ComposableSwitchLambda(
    private val `value`: Any,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The value must match kind: 0 takes ListItemParams2, 1 a NavController, 2
        // HealthCareDetailsContentParams. A mismatch throws ClassCastException when invoked.
        when (kind) {
            0 -> {
                titleAndIconItems
                MultiSelectTimeAmountRow(listItemParams = value as ListItemParams2)
            }

            1 -> {
                MedicineFromMedicationScheduleScanLaunchComponent(navController = value as
                        NavController)
            }

            2 -> {
                HealthCareDetailsContent(params = value as HealthCareDetailsContentParams)
            }

            else -> {
                // Every kind other than 0, 1 and 2, negative ones included, lands here and needs
                // value to be a String.
                MailboxAttachmentSelection(remainingFileSize = value as String)
            }
        }
    }
}
