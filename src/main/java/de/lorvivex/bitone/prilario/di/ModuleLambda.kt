/*
 * Provides small (Any?) -> Any? callbacks. The id passed to the constructor picks the branch that
 * runs. Each branch casts its argument to the type it expects and throws if it gets null or a
 * different type, except where the cast is nullable. Several branches do nothing but that cast
 * check and then return Unit. Any id outside 0 to 9 runs the pop-back-stack branch.
 */
package de.lorvivex.bitone.prilario.di

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.prilario.repository.AuUploadRepository
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowEvent
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.util.ViewVisibility

import kotlinx.coroutines.Job

import org.koin.core.definition.BeanDefinition

/** Single-argument callbacks; [id] selects which one runs. */
class ModuleLambda(val id: Int) : (Any?) -> Any? {
    /**
     * The id is fixed for the life of the instance, so every call takes the same branch.
     */
    override fun invoke(o: Any?): Any? = when (id) {
        0 -> {
            val definition = o as BeanDefinition<*>
            // Registers AuUploadRepository as an additional type of the definition
            definition.secondaryTypes = definition.secondaryTypes + AuUploadRepository::class
            Unit
        }
        // The nullable cast accepts null. The value from showOnlyWhen is returned as it is.
        1 -> ViewVisibility.showOnlyWhen((o as String?).isNotNullOrBlank())
        2 -> {
            val navigator = o as Navigator
            navigator.showErrorDialogData(null)
            Unit
        }
        // Null becomes an empty string, and any non-null string is returned unchanged.
        3 -> (o as String?) ?: ""
        4 -> {
            // The cast is a type check only; the value is not used.
            o as Int
            Unit
        }
        5 -> {
            o as MedicineFromMedicationScheduleScanFlowEvent
            Unit
        }
        6 -> {
            o as String
            Unit
        }
        7 -> {
            o as List<*>
            // Returns a new Job that is not linked to the list it was given.
            Job()
        }
        8 -> {
            o as Boolean
            Unit
        }
        9 -> {
            val builder = o as NavArgumentBuilder
            // Declares the navigation argument as a string that defaults to "ONLINE_POST" when the
            // caller leaves it out.
            builder.type = NavType.StringType
            builder.defaultValue = "ONLINE_POST"
            Unit
        }
        else -> {
            // This branch also covers negative ids and ids above 9.
            val navigator = o as Navigator
            navigator.popBackStack()
            Unit
        }
    }
}
