package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

/** Resolves the medication plans (Medikationspläne) of the selected partner. */
class ResolveMedikationsPlanListUseCase(
    private val resolvePlanXmlUseCase: ResolveMedicationPlanXmlUseCase,
)
