/*
 * Stores the arguments for either HorizontalIndicatorPager or WelcomeScreenCard behind one
 * composable lambda type. Each public constructor fixes variant and places its arguments in the
 * shared untyped slots state, leftContent, rightContent, payload and contentOrConfig. invoke reads
 * variant and casts those slots back to the types that constructor put there. What a slot holds
 * therefore depends on which constructor built the object, so a constructor and its branch in
 * invoke must change together.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.core.domain.model.LoginEntryDto
import de.lorvivex.bitone.welcome.compose.WelcomeScreenCard
import de.lorvivex.bitone.welcome.compose.WelcomeScreenConfig

/** Re-runs either [HorizontalIndicatorPager] (variant 0) or [WelcomeScreenCard] (variant 1) with the captured arguments. */
class PagerOrCardComposable private constructor(
    val variant: Int,
    val modifier: Modifier,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
    val state: Any,
    val leftContent: Any,
    val rightContent: Any,
    val payload: Any,
    val contentOrConfig: Any,
) : @Composable () -> Unit {
    /**
     * Variant 0: state holds the PagerState, payload the indicator-click callback and
     * contentOrConfig the page content.
     */
    constructor(
        state: PagerState,
        modifier: Modifier,
        enabled: Boolean,
        leftContent: @Composable () -> Unit,
        rightContent: @Composable () -> Unit,
        onIndicatorClicked: (Int) -> Unit,
        content: @Composable (Int) -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        0,
        modifier,
        enabled,
        changedFlags,
        defaultFlags,
        state,
        leftContent,
        rightContent,
        onIndicatorClicked,
        content,
    )

    /**
     * Variant 1: the three callbacks fill state, leftContent and rightContent in that order,
     * payload holds the login entry and contentOrConfig the config.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        selected: () -> Unit,
        onSelected: () -> Unit,
        enabledChange: () -> Unit,
        loginEntry: LoginEntryDto,
        config: WelcomeScreenConfig,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        1,
        modifier,
        enabled,
        changedFlags,
        defaultFlags,
        selected,
        onSelected,
        enabledChange,
        loginEntry,
        config,
    )

    @Composable
    override fun invoke() {
        // Because the primary constructor is private, variant is always 0 or 1, and 1 reaches the
        // else branch.
        when (variant) {
            0 ->
                HorizontalIndicatorPager(
                    state as PagerState,
                    modifier,
                    enabled,
                    leftContent as @Composable (() -> Unit),
                    rightContent as @Composable (() -> Unit),
                    payload as (Int) -> Unit,
                    contentOrConfig as @Composable ((Int) -> Unit),
                )

            else ->
                WelcomeScreenCard(
                    modifier,
                    enabled,
                    state as () -> Unit,
                    leftContent as () -> Unit,
                    rightContent as () -> Unit,
                    payload as LoginEntryDto,
                    contentOrConfig as WelcomeScreenConfig,
                )
        }
    }
}
