package de.lorvivex.bitone.geco

import android.app.Activity
import android.content.Context
import android.os.Bundle
import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.geco.eau.EauComposeFragment
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.geco.runtime.GeCoRuntime
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext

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

    /**
     * The GeCo SDK is set up on the first opening, with the health backend's address and
     * credentials from the health config file.
     */
    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        initializeRuntime(activity)
        return super.showAddOn(activity, navigator, entryPoint, args)
    }

    companion object {
        /** Sets up the GeCo SDK unless it is set up already. */
        fun initializeRuntime(context: Context) {
            if (GeCoRuntime.instance == null) {
                val config = GlobalContext.get().get<GeCoConfigRepository>().getConfig()
                GeCoRuntime.initialize(context, config.serviceBaseUrl, config.serviceApiKey, config.mandantId)
            }
        }
    }
}
