package de.lorvivex.bitone.geco.pregnancy.timeschedule

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsByTimePeriodUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule.GetTimeScheduleUseCase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/** Time schedule of the pregnancy [phase]; the partner data are optional. */
class PregnancyTimeScheduleViewModel(
    resources: Resources,
    private val phase: SchwangerschaftPhase,
    private val partnerSchwangerschaftDaten: PartnerSchwangerschaftDaten?,
    private val partnerKindDaten: PartnerKindDaten?,
    private val getChecklistUseCase: GetChecklistUseCase,
    private val getAppointmentsUseCase: GetAllAppointmentsByTimePeriodUseCase,
    private val getTimeScheduleUseCase: GetTimeScheduleUseCase,
    private val saveChecklistUseCase: SaveChecklistUseCase,
) : GeCoViewModel(resources) {

    /**
     * Saves the checked checklist entries (PraemienSummaryCallback case 6). NO EFFECT yet: SaveChecklistUseCase
     * has no call yet.
     */
    fun saveChecklistSelection(checkedTexts: List<String>) {
    }

    /**
     * Loads the page (PraemienSummaryNavigationAction case 11). NO EFFECT yet: what the flag selects and which
     * of the use cases it loads is not known.
     */
    fun loadPage(flag: Boolean) {
    }
}
