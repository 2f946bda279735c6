package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel

/** The due date explanation of a health care check-up. Built by its DI definition; no member is used so far. */
class HealthCareDueDateExplanationViewModel(
    resources: Resources,
) : GeCoViewModel(resources)
