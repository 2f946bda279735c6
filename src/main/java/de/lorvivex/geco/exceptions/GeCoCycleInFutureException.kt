package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle

/**
 * Der Start eines Zyklus liegt in der Zukunft, der aktuelle Zyklustag ist daher nicht bestimmbar.
 */
class GeCoCycleInFutureException(cycle: MedicationCycle) : GeCoException(Problem(
        messages = listOf(Message(
                MessageCode.CYCLE_IN_FUTURE,
                MessageCode.CYCLE_IN_FUTURE.toMappingValue(),
                userMessage = "Cycle starts in the future",
                additionalInformation = "Cycle start date [${cycle.startDate}] lies in the future",
                additionalData = mapOf("startDate" to cycle.startDate.toString())
        ))), "Cycle start date [${cycle.startDate}] lies in the future")
