package de.lorvivex.bitone.branonex.detail.ui

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import timber.log.Timber

/**
 * Shared one-argument callback; [kind] selects the behaviour. Kind 3: adding the sickness
 * [captured] in the sickness search failed (the onError of UserConsentCodeInfoLambda case 8):
 * logs it and shows the error of the health data module, as the allergy search does
 * (OverviewNavigatorLambda case 1).
 */
class BranonexErkrankungLambda(
    private val kind: Int,
    private val captured: Any?,
    private val owner: Any?,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                val e = value as Exception
                val erkrankung = captured as Erkrankung
                val viewModel = owner as SicknessSearchViewModel
                Timber.e(e, "Could not add Erkrankung: $erkrankung")
                viewModel.showError(e, R.string.geco_error_module_gesundheitsdaten)
            }
            else -> throw IllegalStateException("No callback case $kind")
        }
    }
}
