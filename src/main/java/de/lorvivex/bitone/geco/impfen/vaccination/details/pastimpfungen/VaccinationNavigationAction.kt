/*
 * Turns a click on a past vaccination into a navigation to its documentation screen, built from
 * the sickness id, the sickness name and the vaccination id.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen

import android.net.Uri
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/** Opens the documentation of the clicked past vaccination, if it has an id. */
internal class VaccinationNavigationAction(
    private val navController: NavHostController,
    private val krankheitId: String,
    private val sicknessName: State<String?>,
) : (PartnerImpfung) -> Unit {
    override fun invoke(vaccination: PartnerImpfung) {
        // A vaccination whose id is null triggers no navigation at all.
        vaccination.id?.let {
            // The name is URI-encoded because it fills a path segment, so "Hepatitis A/B" becomes
            // "Hepatitis%20A%2FB" and does not split the route.
            navController.navigate(
                "vaccinationDocumentationWithSickness/$krankheitId/${Uri.encode(sicknessName.value)}/PAST_VACCINATIONS?vaccinationIdArg=$it",
            )
        }
    }
}
