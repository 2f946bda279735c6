package de.lorvivex.bitone.geco.pregnancy.checklists.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.GetPregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.SavePregnancyChecklistDetailsUseCase

/** View model of the details of the pregnancy checklist [checklistId]. */
class ChecklistDetailsViewModel(
    resources: Resources,
    val checklistId: String,
    private val getPregnancyChecklistDetails: GetPregnancyChecklistDetailsUseCase,
    private val savePregnancyChecklistDetails: SavePregnancyChecklistDetailsUseCase,
) : GeCoViewModel(resources)
