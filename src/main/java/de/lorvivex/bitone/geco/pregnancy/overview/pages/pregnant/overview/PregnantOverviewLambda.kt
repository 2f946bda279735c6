/*
 * Stores the arguments of the pregnant overview component as a two-argument composable function,
 * so invoking it with a composer renders that component with the stored values.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavController
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import kotlin.jvm.functions.Function2

class PregnantOverviewLambda(
    val phase: SchwangerschaftPhase,
    val navController: NavController,
    val partnerData: PartnerSchwangerschaftDaten,
    val resetPregnantData: () -> Unit,
    val switchTabToBaby: () -> Unit,
    val changed: Int,
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int?,
    ) {
        // The composer must be non-null or the !! throws. Flags is ignored, and changed is passed
        // with its lowest bit set, so 4 becomes 5.
        restartComposable(composer!!, changed or 1) {
            PregnantOverviewComponent(phase, navController, partnerData, resetPregnantData, switchTabToBaby)
        }
    }
}
