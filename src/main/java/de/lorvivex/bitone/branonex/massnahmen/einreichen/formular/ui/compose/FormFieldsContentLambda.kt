/*
 * Holds two stored arguments, a changed bitmask and a case number, and acts as a function object
 * that takes a Composer. invoke switches on caseIndex across seven branches and casts first and
 * second, in that order, to the parameter types of the chosen composable. The call then runs
 * inside restartComposable with changed or 1. Branch 0 and the else branch both take a view model
 * plus a FocusManager: branch 0 calls the local house number field and the else branch calls the
 * imported street field. Nothing ties caseIndex to the argument types, so the creator must keep
 * them in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentContent
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentEvents
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsComponent
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.ReminderTimeSelectionComponent
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsContent
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceButtons
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.address.compose.StreetInput as MyDataStreetInput

// Recomposes the composable selected by caseIndex with its two captured arguments.
class FormFieldsContentLambda(
    val changed: Int,
    val first: Any?,
    val second: Any?,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Indexes 0 through 5 are exact matches. Any other value, such as 6, 12 or -3, runs the
        // else branch.
        when (caseIndex) {
            0 -> {
                // With changed = 2, the value passed on is 2 or 1 = 3. An odd changed is passed
                // through as it is.
                restartComposable(composer, changed or 1) {
                    HouseNumberInput(
                        first as MassnahmeEinreichenLeistungserbringerViewModel,
                        second as FocusManager
                    )
                }
            }

            1 -> {
                restartComposable(composer, changed or 1) {
                    AddOrEditAppointmentContent(
                        first as AddOrEditAppointmentViewData,
                        second as AddOrEditAppointmentEvents
                    )
                }
            }

            2 -> {
                restartComposable(composer, changed or 1) {
                    // Both first and second are cast to non-null types, so a null in either makes
                    // the cast throw before PastVaccinationsComponent is reached.
                    PastVaccinationsComponent(
                        first as NavHostController,
                        second as String
                    )
                }
            }

            3 -> {
                restartComposable(composer, changed or 1) {
                    ReminderTimeSelectionComponent(
                        first as SettingsViewModel,
                        second as NavHostController
                    )
                }
            }

            4 -> {
                restartComposable(composer, changed or 1) {
                    HealthCareDetailsSettingsContent(
                        first as HealthCareDetailsSettingsSectionEvents,
                        second as SettingsViewData
                    )
                }
            }

            5 -> {
                restartComposable(composer, changed or 1) {
                    // Each callback is only checked to be a zero-argument function. Its return
                    // type is not verified at runtime.
                    DataMaintenanceButtons(
                        first as () -> Unit,
                        second as () -> Unit
                    )
                }
            }

            else -> {
                restartComposable(composer, changed or 1) {
                    // MyDataStreetInput is the alias for the imported address StreetInput. The
                    // alias keeps it apart from the StreetInput of this package that
                    // FormSectionsContentLambda calls.
                    MyDataStreetInput(
                        first as MyDataAddressEditViewModel,
                        second as FocusManager
                    )
                }
            }
        }
    }
}
