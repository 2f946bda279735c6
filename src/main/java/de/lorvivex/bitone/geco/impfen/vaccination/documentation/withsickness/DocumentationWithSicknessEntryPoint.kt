package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

/**
 * Where the documentation of a vaccination was opened from (route argument entryPointArg); going
 * back after saving depends on it. Only the search entry is named by any caller.
 */
enum class DocumentationWithSicknessEntryPoint {
    SEARCH,
}
