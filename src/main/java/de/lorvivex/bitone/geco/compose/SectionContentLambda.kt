/*
 * Dispatches an index to one of three section contents, casting the single untyped argument to
 * what that branch needs.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.BulletPoints
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsDescriptionSectionParams
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.AddNewMandatButton

// Renders one of several section contents, selected by index, from one captured value.
@Composable
fun SectionContentLambda(index: Int, arg: Any) {
    // Indexes 0 and 1 are fixed, and any other index shows the new-mandate button; an argument of
    // the wrong type throws at its cast.
    when (index) {
        0 -> OnLifecycleEventComponent(arg as (Lifecycle.Event) -> Unit)
        1 -> (arg as HealthCareDetailsDescriptionSectionParams).BulletPoints()
        else -> AddNewMandatButton(arg as () -> Unit)
    }
}
