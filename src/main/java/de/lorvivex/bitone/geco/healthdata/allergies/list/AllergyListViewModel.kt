package de.lorvivex.bitone.geco.healthdata.allergies.list

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.AddAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.LoadAllergiesUseCase
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The allergy list of the health data. The DI passes three untyped gets: resources and the two
 * allergy use cases of the module (see notes).
 */
class AllergyListViewModel(
    resources: Resources,
    private val loadAllergiesUseCase: LoadAllergiesUseCase,
    private val addAllergyUseCase: AddAllergyUseCase,
) : GeCoViewModel(resources) {

    private val mutableAllergies = MutableStateFlow<List<PartnerAllergie>>(emptyList())
    val allergies: StateFlow<List<PartnerAllergie>> = mutableAllergies

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_gesundheitsdaten, {
            loadAllergiesUseCase()
        }, { mutableAllergies.value = it })
    }
}
