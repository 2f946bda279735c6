package de.lorvivex.bitone.geco.impfen.vaccination.details.description

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The description of one sickness (vaccination details). [loadImpfDetailsUseCase] has no call yet
 * (see notes): the sickness comes from the domain as in the impfen use cases.
 */
class ImpfungDescriptionViewModel(
    private val loadImpfDetailsUseCase: LoadImpfDetailsUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    private val mutableKrankheit = MutableStateFlow<Krankheit?>(null)
    val krankheit: StateFlow<Krankheit?> = mutableKrankheit

    fun loadData(krankheitId: String) {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            GeCoDomainFactory.krankheiten.get(krankheitId).krankheit
        }, { mutableKrankheit.value = it })
    }
}
