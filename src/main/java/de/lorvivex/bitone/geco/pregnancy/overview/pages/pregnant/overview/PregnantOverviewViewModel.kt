/*
 * Tracks whether the birth-date sync hint is visible and builds the remaining-time text for the
 * pregnant overview. A private mutable flow holds the visibility and is exposed read-only as
 * viewData. Init and updateSyncHintStatus compute it from the stored sync-hint flag and whether a
 * planned birth date exists. hideSyncHint records the hint as shown and clears it. Every use-case
 * call goes through executeSuspendFun with the pregnancy error message.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.SchwangerschaftDauer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PregnantOverviewViewModel(
        private val resources: Resources,
        private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
        private val storeSyncHintAlreadyShownUseCase: StoreBirthDateSyncHintUseCase,
        private val shouldShowSyncHintAlreadyShownUseCase: ShouldShowBirthDateSyncHintUseCase,
        private val getBaseDataUseCase: GetBaseDataUseCase,
) : GeCoViewModel(resources) {

    private val syncHintVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val viewData: StateFlow<Boolean> = syncHintVisibility.asStateFlow()

    init {
        // The sync hint is only shown when a planned birth date exists
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            val hasBirthDate = getBaseDataUseCase().geplanterEntbindungstermin != null
            val shouldShow = shouldShowSyncHintAlreadyShownUseCase()
            syncHintVisibility.value = shouldShow && hasBirthDate
        }, {})
    }

    /**
     * Picks a message by days left. More than 10 gives the day count, 2 to 10 gives the 'soon'
     * text with the count, exactly 1 gives the one-day text, and 0 or less gives the 'it is time'
     * text. For example, 11 takes the first branch and 10 takes the second.
     */
    fun getRemainingTimeString(pregnancyDuration: SchwangerschaftDauer): String {
        val resourceId: String =
                if (pregnancyDuration.tageBisET > 10) {
                    resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage, pregnancyDuration.tageBisET)
                } else if (pregnancyDuration.tageBisET in 2..10) {
                    resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage_bald_soweit, pregnancyDuration.tageBisET)
                } else if (pregnancyDuration.tageBisET == 1) {
                    resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_ein_tag)
                } else {
                    resources.getString(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_es_ist_soweit)
                }
        return resourceId
    }

    fun hideSyncHint() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            storeSyncHintAlreadyShownUseCase()
        }, {})
        syncHintVisibility.value = false
    }

    /**
     * The error handler of executeSuspendFun is left at its default here, while the other calls
     * pass an empty block.
     */
    fun resetPregnancyData() {
        executeSuspendFun(
                R.string.geco_error_module_schwangerschaft,
                actionToExecute = {
                    resetPregnantDataUseCase()
                }
        )
    }

    fun updateSyncHintStatus() {
        // Hides the hint first, so it stays hidden until the check below sets it again. It
        // reappears only if a planned birth date exists and the stored flag allows it.
        syncHintVisibility.value = false
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            val hasBirthDate = getBaseDataUseCase().geplanterEntbindungstermin != null
            val shouldShow = shouldShowSyncHintAlreadyShownUseCase()
            syncHintVisibility.value = shouldShow && hasBirthDate
        }, {})
    }
}
