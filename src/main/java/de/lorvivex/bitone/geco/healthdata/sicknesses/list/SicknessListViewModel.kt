package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddSicknessUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.LoadSicknessesUseCase
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sickness list of the health data. The DI passes three untyped gets: resources and the two
 * sickness use cases of the module (see notes).
 */
class SicknessListViewModel(
    resources: Resources,
    private val loadSicknessesUseCase: LoadSicknessesUseCase,
    private val addSicknessUseCase: AddSicknessUseCase,
) : GeCoViewModel(resources) {

    private val mutableSicknesses = MutableStateFlow<List<PartnerErkrankung>>(emptyList())
    val sicknesses: StateFlow<List<PartnerErkrankung>> = mutableSicknesses

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_gesundheitsdaten, {
            loadSicknessesUseCase()
        }, { mutableSicknesses.value = it })
    }
}
