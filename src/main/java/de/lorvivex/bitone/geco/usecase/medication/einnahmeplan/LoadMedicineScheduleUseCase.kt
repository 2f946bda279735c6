/*
 * Loads one medication schedule through LoadMedicationScheduleUseCase and returns the entry of its
 * medikationen whose id equals the given medicine schedule id.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/**
 * Use Case implementierung, um eine Medikation aus einem Medikationsplan zu laden
 */
class LoadMedicineScheduleUseCase (private val loadMedicationScheduleUseCase: LoadMedicationScheduleUseCase){

    suspend operator fun invoke (medicationScheduleId:String, medicineScheduleId: String):PartnerEinnahmePlanMedikation?{
       val combiMedicationSchedule= loadMedicationScheduleUseCase(medicationScheduleId)

        // Medikation suchen
        combiMedicationSchedule.medikationen.forEach { m ->
            if(m.id==medicineScheduleId){
                // This return inside the forEach lambda leaves invoke itself, so the first
                // matching id wins; invoke returns null only when no entry matches.
                return  m
            }
        }
        return null
    }

}
