/*
 * Dispatches an index to one of five screen components, casting both untyped arguments to that
 * component's parameter types.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.eau.list.EauListComponent
import de.lorvivex.bitone.geco.impfen.overview.ui.VaccinationsOverviewComponent
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewViewData
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsPageComponent
import de.lorvivex.bitone.mailboxv2.ui.consent.compose.MailboxConsentComponent
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

// Renders one of several screen contents, selected by index, from two captured values.
@Composable
fun ScreenContentLambda(index: Int, first: Any?, second: Any) {
    // Indexes 0 to 3 pick fixed components, and any other value, such as 7 or -1, reaches the
    // mailbox consent branch; an argument of the wrong type throws at its cast.
    when (index) {
        0 -> ListItemDateLayout(first as ListItemDateParams, second as (Boolean) -> Unit)
        // Only Map itself is checked at runtime; wrong key or list element types surface later,
        // where the entries are read.
        1 -> EauListComponent(first as Map<String, List<EauData>>, second as (EauData) -> Unit)
        2 -> VaccinationsOverviewComponent(first as List<ImpfEmpfehlung>, second as NavController)
        3 -> BenefitsPageComponent(first as BenefitsOverviewViewData, second as NavController)
        else -> MailboxConsentComponent(first as String?, second as (String) -> Unit)
    }
}
