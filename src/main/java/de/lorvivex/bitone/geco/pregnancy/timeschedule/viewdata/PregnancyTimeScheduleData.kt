package de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata

import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * What the time schedule page shows of the current period: its appointments, its checklists and
 * whether done checklists are shown ([finishedChecklistsChecked]).
 */
data class PregnancyTimeScheduleData(
    val appointmentList: List<Termin> = emptyList(),
    val checklist: List<PregnancyTimeScheduleChecklist> = emptyList(),
    val finishedChecklistsChecked: Boolean = false,
)

/** One checklist of the period: [erledigt] when the partner has done all of it. */
data class PregnancyTimeScheduleChecklist(
    val checklistenId: String,
    val name: String,
    val erledigt: Boolean,
)
