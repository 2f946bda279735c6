package de.lorvivex.bitone.geco.pregnancy.checklists.details

/** What the checklist details page shows; [optionalButtonURL] is the address of its optional link button. */
data class ChecklistDetailsViewData(
    val optionalButtonURL: String? = null,
)
