package de.lorvivex.bitone.insurantinfo.ui.overview

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.prilario.repository.PartnerRepository

/**
 * The insurant info overview. Built by dorverix DiDefinitionFactory case 12 with two untyped
 * scope lookups (GUESS of both types: the resources and the partner repository); no member of it
 * is called anywhere yet.
 */
class InsurantInfoOverviewViewModel(
    private val resources: Resources,
    private val partnerRepository: PartnerRepository,
) : ViewModel() {

    // DiDefinitionFactory case 12 reads the companion before building the view model.
    companion object
}
