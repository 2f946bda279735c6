package de.lorvivex.bitone.geco.pregnancy.timeschedule

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions.toTermin
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleChecklist
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsByTimePeriodUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule.GetTimeScheduleUseCase
import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.utils.SchwangerschaftUtils
import de.lorvivex.geco.domain.schwangerschaft.zeitplan.dao.ZeitplanEintrag
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Time schedule of the pregnancy [phase]: the schedule entries, the appointments of the current week
 * (of the pregnancy, from [partnerSchwangerschaftDaten]; of the child's life, from [partnerKindDaten])
 * and the checklists of the phase. The partner data are optional.
 */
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

    private val mutableEntries = MutableStateFlow<List<ZeitplanEintrag>>(emptyList())
    val entries: StateFlow<List<ZeitplanEintrag>> = mutableEntries

    private val mutableData = MutableStateFlow(PregnancyTimeScheduleData())
    val data: StateFlow<PregnancyTimeScheduleData> = mutableData

    private var loaded = false

    /**
     * Saves the checked checklists (PraemienSummaryCallback case 6): [checkedTexts] are the ids of the
     * shown checklists that are checked; each shown one whose state changed gets all its tasks done or
     * open, then the page loads again.
     */
    fun saveChecklistSelection(checkedTexts: List<String>) {
        val current = mutableData.value
        val changed = current.checklist
            .filter { current.finishedChecklistsChecked || !it.erledigt }
            .filter { (it.checklistenId in checkedTexts) != it.erledigt }
        if (changed.isEmpty()) return
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            changed.forEach { saveChecklistUseCase(it.checklistenId, !it.erledigt) }
        }, onSuccess = { loadPage(true) })
    }

    /** Shows or hides the checklists that are done. */
    fun onFinishedChecklistsChecked(checked: Boolean) {
        mutableData.value = mutableData.value.copy(finishedChecklistsChecked = checked)
    }

    /**
     * Loads the page (PraemienSummaryNavigationAction case 11 loads it again): without [reload] only the
     * first time, so that coming back to the page keeps what it shows.
     */
    fun loadPage(reload: Boolean) {
        if (loaded && !reload) return
        loaded = true
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            Triple(getTimeScheduleUseCase(phase), getAppointmentsUseCase(currentWeek()), getChecklistUseCase(phase))
        }, onSuccess = { (entries, appointments, checklists) ->
            mutableEntries.value = entries
            mutableData.value = mutableData.value.copy(
                appointmentList = appointments.map { it.toTermin() },
                checklist = checklists.map { (detail, done) -> PregnancyTimeScheduleChecklist(detail.id, detail.name, done) },
            )
        })
    }

    /** The current week of the pregnancy or of the child's life; open without the data it counts from. */
    private fun currentWeek(): Zeitraum {
        val today = GeCoDateTimeUtils.now().toLocalDate()
        val start = when (phase) {
            SchwangerschaftPhase.SCHWANGERSCHAFT -> partnerSchwangerschaftDaten
                ?.let { today.minusDays(SchwangerschaftUtils.berechneDauer(it.errechneterEntbindungstermin).tage.toLong()) }
            SchwangerschaftPhase.KIND -> partnerKindDaten?.datumGeburt?.toLocalDate()
                ?.let { birth -> birth.plusWeeks(ChronoUnit.WEEKS.between(birth, today)) }
            else -> null
        } ?: return Zeitraum()
        return Zeitraum(start.toGeCoDate(), start.plusDays(6).toGeCoDate())
    }
}
