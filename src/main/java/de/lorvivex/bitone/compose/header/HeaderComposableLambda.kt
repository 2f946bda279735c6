/*
 * Bundles the arguments of one of two composable calls, the type-two page header title or the
 * appointment add/edit component, into an object that is drawn later by invoking it. Each public
 * constructor fixes kind and spreads its arguments over the shared slots; invoke switches on kind
 * and casts the slots back.
 */
package de.lorvivex.bitone.compose.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentComponent

import kotlinx.coroutines.flow.Flow

/**
 * first and second hold differently typed values per kind, so the casts in invoke hold only
 * because this private constructor is called solely by the two constructors below.
 */
internal class HeaderComposableLambda private constructor(
    // 0 renders the page header title, any other value the appointment editor
    private val kind: Int,
    private val first: Any,
    private val primaryText: String,
    private val secondaryText: String?,
    private val action: () -> Unit,
    private val second: Any,
) {
    constructor(
        modifier: Modifier,
        pageHeaderTypeTwoConfig: PageHeaderTypeTwoConfig,
        title: String,
        description: String,
        onClick: () -> Unit,
    ) : this(0, modifier, title, description, onClick, pageHeaderTypeTwoConfig)

    constructor(
        navHostController: NavHostController,
        healthCareId: String,
        appointmentId: String?,
        navigateBackEventFlow: Flow<Unit>,
        action: () -> Unit,
    ) : this(1, navHostController, healthCareId, appointmentId, action, navigateBackEventFlow)

    @Composable
    operator fun invoke() {
        when (kind) {
            // secondaryText is non-null here since kind 0 comes only from the first constructor,
            // whose description is a non-null String.
            0 -> PageHeaderTypeTwoTitle(first as Modifier, second as PageHeaderTypeTwoConfig, primaryText, secondaryText!!, action)
            else -> AddOrEditHealthCareAppointmentComponent(
                first as NavHostController,
                primaryText,
                secondaryText,
                second as Flow<Unit>,
                // onBack reports the back press as handled once action has run.
                { action(); true }
            )
        }
    }
}
