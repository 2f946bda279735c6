package de.lorvivex.bitone.geco.vorsorge

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose

/**
 * Host fragment of the health care (Vorsorge) pages. Its navigation graph is not part of the build
 * yet, so the fragment has no view of its own.
 */
class HealthCareComposeFragment : GeCoFragmentCompose() {

    override val customBackNavigationRouteList: List<String> = emptyList()

    /** Leaves the health care pages (as the vaccination host, LambdaDispatcher case 6). */
    fun navigateBack() {
        withNavigator { it.popBackStackInclusive(HealthCareComposeFragment::class) }
    }
}
