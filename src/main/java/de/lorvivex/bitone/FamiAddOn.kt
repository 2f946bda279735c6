/*
 * Declares the FAMI fragment add-on: two exported entry points each open their own fragment, and
 * FamiSwitchFragment opens when no entry point is given.
 */
package de.lorvivex.bitone

import app.fami.FamiSingleSelectionFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import family.members.FamiSwitchFragment

val famiAddOn = fragmentAddOnProtocol(type = AddOnType.FAMI) {
    exportedEntryPointFragments = mapOf(
        FamiEntryPoint.FAMI_SWITCH to FamiSwitchFragment::class,
        FamiEntryPoint.FAMI_SINGLE_SELECTION to FamiSingleSelectionFragment::class,
    )
    defaultFragment = FamiSwitchFragment::class
}
