/*
 * Loads one sickness by id through the vaccination details use case and exposes it together with
 * its description as text blocks. The second lambda takes the sickness the first returns, stores
 * it and derives the block list from it. This way the block list matches the sickness stored with
 * it.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.description

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.geco.domain.common.dao.TextBaustein
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The description of one sickness (vaccination details): its summary as a text block under its long name. */
class ImpfungDescriptionViewModel(
    private val loadImpfDetailsUseCase: LoadImpfDetailsUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    private val mutableKrankheit = MutableStateFlow<Krankheit?>(null)
    val krankheit: StateFlow<Krankheit?> = mutableKrankheit

    private val mutableTextBausteine = MutableStateFlow<List<TextBaustein>>(emptyList())
    val textBausteine: StateFlow<List<TextBaustein>> = mutableTextBausteine

    fun loadData(krankheitId: String) {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            loadImpfDetailsUseCase(krankheitId).krankheit
        }, { krankheit ->
            mutableKrankheit.value = krankheit
            // Example: summary "S", long name null and short name "K" give one block titled "K"
            // with text "S". A null summary gives an empty list, which the page shows as the
            // fallback text.
            mutableTextBausteine.value = listOfNotNull(krankheit.zusammenfassung?.let { TextBaustein(krankheit.langName ?: krankheit.kurzName, it) })
        })
    }
}
