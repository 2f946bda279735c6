/*
 * Builds route strings for the medication destinations and navigates to them, as extension
 * functions on the navigation controllers. Each helper fills in the query or path arguments that
 * MedicationNavGraphBuilder declares, so names and formats here have to match those route
 * patterns. Medicine objects go into the route as Gson JSON, and schedule identifiers and strings
 * are inserted as given.
 */
package de.lorvivex.bitone.geco.medication

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

object MedicationNavigation {
    /**
     * Serializes a fresh Gson JSON of the given object into the route. With both null nothing
     * happens; with both set, two navigate calls run, medicine first. For example,
     * deleteMedicineActive=false ends the route with "&deleteMedicineActiveArg=false".
     */
    fun NavController.navigateToMedicineDetails(
            medicine: Medikament? = null,
            partnerMedicine: PartnerMedikament? = null,
            deleteMedicineActive: Boolean = true,
    ) {
        if (medicine != null) {
            navigate("medicineDetails?medicineArg=${Gson().toJson(medicine)}" +
                    "&deleteMedicineActiveArg=$deleteMedicineActive")
        }
        if (partnerMedicine != null) {
            navigate("medicineDetails?partnerMedicineArg=${Gson().toJson(partnerMedicine)}" +
                    "&deleteMedicineActiveArg=$deleteMedicineActive")
        }
    }

    /**
     * The target needs no arguments and is used by the menu's schedule entry.
     */
    fun NavHostController.navigateToMedicationScheduleOverview() = navigate("medicationScheduleOverview")

    fun NavHostController.navigateToMedicationScheduleDetails(
        medicationScheduleId: String? = null,
        resolvedMedicationSchedule: String? = null
    ) {
        // The resolved schedule takes precedence: if both values are given, only
        // resolvedMedicationScheduleArg is sent and the id is dropped.
        when {
            resolvedMedicationSchedule != null -> {
                navigate("medicationScheduleDetails?resolvedMedicationScheduleArg=$resolvedMedicationSchedule")
            }
            medicationScheduleId == null -> {
                // With neither value the screen receives null for both nullable arguments.
                navigate("medicationScheduleDetails")
            }
            else -> {
                navigate("medicationScheduleDetails?medicationScheduleIdArg=$medicationScheduleId")
            }
        }
    }

    fun NavHostController.navigateToAddOrEditMedicineSchedule(
            medicationScheduleId: String,
            medicineScheduleId: String? = null
    ) {
        // For example ("a", null) gives "addOrEditMedicineSchedule/a" and ("a", "b") gives
        // "addOrEditMedicineSchedule/a?medicineScheduleIdArg=b".
        if (medicineScheduleId == null) {
            navigate("addOrEditMedicineSchedule/$medicationScheduleId")
        } else {
            navigate("addOrEditMedicineSchedule/$medicationScheduleId?medicineScheduleIdArg=$medicineScheduleId")
        }
    }
}
