/*
 * Replays one of two composable calls on restart. Kind 0 forwards a title, a subtitle and chip
 * params. Kind 1 forwards a navigation controller, a checklist id and a back-navigation flow. Each
 * public constructor fixes the kind and nulls the other group's fields.
 */
package de.lorvivex.bitone.geco.compose.page.header

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsComponent
import kotlinx.coroutines.flow.Flow

// Restart lambda shared by HorizontalChipListHeaderComponent (kind 0) and ChecklistDetailsComponent (kind 1).
@Suppress("all")
internal class ChipListHeaderLambda private constructor(
    private val kind: Int,
    private val title: String?,
    private val subtitle: String?,
    private val params: HorizontalChipListParams?,
    private val navHostController: NavHostController?,
    private val checklistId: String?,
    private val navigateBackEventFlow: Flow<Unit>?,
    private val changedFlags: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * Kind 1: title, subtitle and params stay null, so only the else branch of invoke may run.
     */
    constructor(navHostController: NavHostController, checklistId: String, navigateBackEventFlow: Flow<Unit>, changedFlags: Int) :
        this(1, null, null, null, navHostController, checklistId, navigateBackEventFlow, changedFlags)

    /**
     * Kind 0: only subtitle may be null.
     */
    constructor(title: String, subtitle: String?, params: HorizontalChipListParams, changedFlags: Int) :
        this(0, title, subtitle, params, null, null, null, changedFlags)

    override fun invoke(composer: Composer?, changed: Int) {
        when (kind) {
            // title and params are asserted non-null, and subtitle is forwarded even when null.
            0 -> restartComposable(composer!!, changedFlags or 0b0001) {
                HorizontalChipListHeaderComponent(title!!, subtitle, params!!)
            }
            else -> restartComposable(composer!!, changedFlags or 0b0001) {
                ChecklistDetailsComponent(navHostController!!, checklistId!!, navigateBackEventFlow!!)
            }
        }
    }
}
