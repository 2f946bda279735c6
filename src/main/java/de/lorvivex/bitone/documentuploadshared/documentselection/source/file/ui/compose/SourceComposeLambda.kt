/*
 * Re-runs one of three composables: FilePickerComponent for kind 0,
 * MedicineScheduleOverviewSection for kind 1, and GenderSelectionComponent for any other kind. The
 * two captured values are cast to that composable's parameter types when invoked, so the creator
 * must pair them with the matching kind. A wrong pairing throws ClassCastException only at restart
 * time, not at construction.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.file.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicineScheduleOverviewSection
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

// Restart lambda shared by several composables; kind selects the composable to run again.
internal class SourceComposeLambda(
    private val changedFlags: Int,
    private val captured1: Any?,
    private val captured2: Any?,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored. Each branch rebuilds its flags from the captured
     * changedFlags, with bit 1 set, through restartComposable.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Only 0 and 1 are matched exactly, so 2, negative values or any unknown kind all restart
        // the gender selection component.
        when (kind) {
            0 -> {

                // OR-ing keeps all captured bits and adds the lowest one: changedFlags 4 becomes
                // 5, and 5 stays 5.
                restartComposable(composer, changedFlags or 1) {
                    // Generic arguments are erased at runtime, so casting to Map<String, Any> only
                    // checks that captured2 is a Map; its key and value types are not checked
                    // here.
                    FilePickerComponent(
                        captured1 as DocumentUploadViewModel,
                        captured2 as Map<String, Any>
                    )
                }

            }
            1 -> {
                restartComposable(composer, changedFlags or 1) {
                    MedicineScheduleOverviewSection(
                        captured1 as PartnerEinnahmePlanMedikation,
                        captured2 as EinnahmePlanStatus
                    )
                }
            }
            else -> {
                restartComposable(composer, changedFlags or 1) {
                    GenderSelectionComponent(
                        captured1 as GenderSelectionViewModel,
                        captured2 as NavHostController
                    )
                }
            }
        }
    }
}
