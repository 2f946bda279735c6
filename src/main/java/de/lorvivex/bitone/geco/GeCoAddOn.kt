package de.lorvivex.bitone.geco

import addon.control.AddOnManager
import addon.control.UiState
import addon.protocol.FragmentAddOnProtocol
import android.app.Activity
import android.content.Context
import android.os.Bundle
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.geco.eau.EauComposeFragment
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.bitone.geco.healthdata.HealthDataComposeFragment
import de.lorvivex.bitone.geco.medication.MedicationComposeFragment
import de.lorvivex.bitone.geco.pregnancy.PregnancyComposeFragment
import de.lorvivex.bitone.geco.impfen.VaccinationComposeFragment
import de.lorvivex.bitone.geco.vorsorge.HealthCareComposeFragment
import de.lorvivex.geco.runtime.GeCoRuntime
import org.koin.core.context.GlobalContext

/**
 * Health data add-on (medication, health data, pregnancy, check-ups, vaccinations, sick notes).
 * Without an entry point it opens the sick-note (eAU) screens. An add-on provider, so the main
 * screen's AddOnManager.showAddOn (MainActivity.onActivityResult) and the Navigator both reach it.
 */
class GeCoAddOn : FragmentAddOnProtocol() {

    override val type: AddOnType
        get() = AddOnType.GECO

    init {
        defaultFragmentClass = EauComposeFragment::class

        /**
         * Entry points whose screen is a fragment of their own (the host fragments of the check-up
         * and vaccination pages); the ones missing here are not reachable yet.
         */
        entryPointClasses = mapOf(
            GecoEntryPoint.VORSORGE_MENU to HealthCareComposeFragment::class,
            GecoEntryPoint.VORSORGE_OVERVIEW to HealthCareComposeFragment::class,
            GecoEntryPoint.IMPFUNG_MENU to VaccinationComposeFragment::class,
            GecoEntryPoint.GESUNDHEITSDATEN_MENU to HealthDataComposeFragment::class,
            GecoEntryPoint.MEDICATION_MENU to MedicationComposeFragment::class,
            GecoEntryPoint.SCHWANGERSCHAFT to PregnancyComposeFragment::class,
        )
    }

    /**
     * The GeCo SDK is set up on the first opening, with the health backend's address and
     * credentials from the health config file.
     */
    override fun createView(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        argument: Bundle?,
        cleanHistory: Boolean,
    ): UiState {
        initializeRuntime(activity)
        return super.createView(activity, navigator, entryPoint, argument, cleanHistory)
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
