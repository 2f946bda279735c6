package de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel

/** Selection of the Einnahmeplaene a medicine is taken over into. */
class EinnahmeplanSelectionViewModel(
    val resources: Resources,
    val sharedViewModel: EinnahmeplanSelectionSharedViewModel,
) : GeCoViewModel(resources)
