package de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel

/** Shared between the medicine overview and the Einnahmeplan selection. */
class EinnahmeplanSelectionSharedViewModel(
    val resources: Resources,
) : GeCoViewModel(resources)
