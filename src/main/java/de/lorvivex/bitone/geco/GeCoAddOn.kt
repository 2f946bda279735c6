package de.lorvivex.bitone.geco

import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.geco.eau.EauComposeFragment
import kotlin.reflect.KClass

/**
 * Health data add-on (medication, health data, pregnancy, check-ups, vaccinations, sick notes).
 * Without an entry point it opens the sick-note (eAU) screens.
 */
class GeCoAddOn : FragmentAddOnProtocol() {

    override val type: AddOnType
        get() = AddOnType.GECO

    override var defaultFragment: KClass<*>? = EauComposeFragment::class

    /**
     * Entry points whose screen is a fragment of their own; the ones missing here are not
     * reachable yet.
     */
    override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = emptyMap()
}
