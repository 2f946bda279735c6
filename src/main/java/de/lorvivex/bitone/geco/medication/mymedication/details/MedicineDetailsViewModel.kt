package de.lorvivex.bitone.geco.medication.mymedication.details

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.branonex.detail.ui.ActionLambda
import de.lorvivex.bitone.dorverix.userconsentactivation.forregistration.ActivationCallback
import de.lorvivex.bitone.forms.ui.AddOnNavigationAction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.LookUpMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.DeleteMedikamentUseCase
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/** Details of one medicine (of the partner's list or of an intake), as the medicine directory gives them. */
class MedicineDetailsViewModel(
    val resources: Resources,
    val lookUpMedikamentUseCase: LookUpMedikamentUseCase,
    val deleteMedikamentUseCase: DeleteMedikamentUseCase,
) : GeCoViewModel(resources) {

    val packungsName = MutableLiveData<String?>()
    val pzn = MutableLiveData<String?>()
    val hersteller = MutableLiveData<String?>()
    val packungsInhalt = MutableLiveData<String?>()
    val vertriebsweg = MutableLiveData<String?>()
    val darreichungsform = MutableLiveData<String?>()
    val wirkstoffe = MutableLiveData<String?>()
    val inhaltsStoffe = MutableLiveData<String?>()

    /** True when no details of the medicine could be found. */
    val medicationMissing = MutableLiveData<Boolean>()

    /** Whether the general info pane is expanded. */
    val medicineGeneralInfoPaneExpanded = MutableLiveData(false)

    /** Whether the characteristics pane is expanded. */
    val medicineCharacteristicsPaneExpanded = MutableLiveData(false)

    fun toggleMedicineGeneralInfoPane() {
        medicineGeneralInfoPaneExpanded.value = medicineGeneralInfoPaneExpanded.value != true
    }

    fun toggleMedicineCharacteristicsPane() {
        medicineCharacteristicsPaneExpanded.value = medicineCharacteristicsPaneExpanded.value != true
    }

    /** True once the partner's medicine is deleted; the page then goes back. */
    val medicineDeleted = MutableLiveData(false)

    /** Loads the directory's information on [medikament] into the fields (ActionLambda case 10; a failure: AddOnNavigationAction case 1). */
    fun loadData(medikament: Medikament) {
        executeSuspendFun(
            R.string.geco_error_module_medikation,
            { lookUpMedikamentUseCase(medikament) },
            onError = AddOnNavigationAction(1, medikament, this),
            onSuccess = ActionLambda(this, 10),
        )
    }

    /** Deletes [medikament] from the partner's medicines (CallbackDispatcher case 4; a failure: ActivationCallback case 5). */
    fun deletePartnerMedicine(medikament: PartnerMedikament) {
        executeSuspendFun(
            R.string.geco_error_module_medikation,
            { deleteMedikamentUseCase(medikament) },
            onError = ActivationCallback(this, 5),
            onSuccess = { medicineDeleted.value = true },
        )
    }
}
