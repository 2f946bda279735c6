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
) : GeCoViewModel(resources)
