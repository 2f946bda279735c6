/*
 * Keeps the partner's medicines for the overview page and a buffered queue of one-off events for
 * it. loadData fetches the list through the inherited executeSuspendFun and publishes it in
 * medicines. Other code in the package, such as OnMedicationItemSelected, sends events into
 * eventChannel, and the page reads them through eventFlow.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.DeleteMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadAllPartnerMedicineUseCase
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Overview of the partner's medicines. */
class MyMedicationOverviewViewModel(
    val einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    val loadAllPartnerMedicineUseCase: LoadAllPartnerMedicineUseCase,
    val deleteMedikamentUseCase: DeleteMedikamentUseCase,
    val saveMedicationScheduleUseCase: SaveMedicationScheduleUseCase,
    val loadAllEinnahmePlanUseCase: LoadAllEinnahmePlanUseCase,
    val resources: Resources,
) : GeCoViewModel(resources) {

    /** The partner's medicines as last loaded. */
    val medicines = MutableLiveData<List<PartnerMedikament>>()

    /** One-off events for the page (as the recurrence selection's channel: kept until collected). */
    internal val eventChannel = Channel<MyMedicationOverviewEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector. Events sent before anyone collects
     * wait in the buffer, and a send suspends once the buffer is full.
     */
    val eventFlow: Flow<MyMedicationOverviewEvent> = eventChannel.receiveAsFlow()

    /**
     * Each call loads the whole list again and replaces the previous value, so observers always
     * get a complete list and never a partial update.
     */
    fun loadData() {
        // The medication module's error text id is passed so that a failure is reported by
        // executeSuspendFun; on failure, medicines keeps its previous value.
        executeSuspendFun(R.string.geco_error_module_medikation, { loadAllPartnerMedicineUseCase() }, { medicines.value = it })
    }
}
