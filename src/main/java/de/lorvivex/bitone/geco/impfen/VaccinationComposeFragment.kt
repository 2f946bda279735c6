package de.lorvivex.bitone.geco.impfen

import de.lorvivex.bitone.geco.common.GeCoFragmentCompose

/**
 * Host fragment of the vaccination (Impfen) pages; LambdaDispatcher case 6 leaves it with
 * popBackStackInclusive. Its navigation graph is not part of the build yet, so the fragment has no
 * view of its own.
 */
class VaccinationComposeFragment : GeCoFragmentCompose() {

    override val customBackNavigationRouteList: List<String> = emptyList()
}
