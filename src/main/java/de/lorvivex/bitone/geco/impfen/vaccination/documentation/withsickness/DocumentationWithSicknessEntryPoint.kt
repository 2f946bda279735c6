package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

/**
 * Where the documentation of a vaccination was opened from (route argument entryPointArg); going
 * back after saving depends on it: the search, or the page of all past vaccinations
 * (VaccinationNavigationAction).
 */
enum class DocumentationWithSicknessEntryPoint {
    SEARCH,
    PAST_VACCINATIONS,
}
