/*
 * Keeps the refresh, prepend and append states and the source and mediator LoadStates in untyped
 * slots, and get rebuilds a CombinedLoadStates from them. updateState writes one load type into
 * source or mediator, then recomputeStates merges both into the three combined slots through
 * resolveState. The file-level suppression lets this code reach paging's internal members, such as
 * LoadStates.IDLE and modifyState. get and recomputeStates cast each slot, so refresh, prepend,
 * append and source must already hold load states before either runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loadstate

import androidx.paging.LoadType

import de.lorvivex.bitone.apptheme.compose.ThemeColors
import de.lorvivex.bitone.apptheme.compose.ThemeShape
import de.lorvivex.bitone.apptheme.compose.ThemeTypography

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates

import de.lorvivex.bitone.apptheme.compose.ThemeDimension

// Holds the current [LoadState]s and [LoadStates] and combines them into [CombinedLoadStates].
class LoadStateHolder {
    var refresh: Any? = null
    var prepend: Any? = null
    var append: Any? = null

    var source: Any? = null
    /**
     * A null mediator means no mediator, and resolveState then passes the source states through
     * unchanged.
     */
    var mediator: Any? = null

    // Variants 2, 3 and 4 leave every slot empty.
    constructor(variant: Int) {
        // Any other variant, such as 0, starts idle with no mediator; mediator is never set here.
        if (variant != 2 && variant != 3 && variant != 4) {
            refresh = LoadState.NotLoading.Incomplete
            prepend = LoadState.NotLoading.Incomplete
            append = LoadState.NotLoading.Incomplete
            source = LoadStates.IDLE
        }
    }

    // Keeps the theme values in the same slots.
    constructor(
        typography: ThemeTypography = ThemeTypography(),
        dimension: ThemeDimension = ThemeDimension(),
        shape: ThemeShape = ThemeShape(),
        darkColors: ThemeColors = ThemeColors(),
        lightColors: ThemeColors = ThemeColors()
    ) {
        refresh = typography
        prepend = dimension
        append = shape
        source = darkColors
        mediator = lightColors
    }

    fun get() = CombinedLoadStates(
        refresh as LoadState,
        prepend as LoadState,
        append as LoadState,
        source as LoadStates,
        mediator as LoadStates?
    )

    fun set(combinedLoadStates: CombinedLoadStates) {
        refresh = combinedLoadStates.refresh
        prepend = combinedLoadStates.prepend
        append = combinedLoadStates.append
        source = combinedLoadStates.source
        mediator = combinedLoadStates.mediator
    }

    fun updateState(
        loadType: LoadType,
        fromMediator: Boolean,
        state: LoadState
    ): Boolean {
        val (previous, new) = if (fromMediator) {
            // A null mediator starts from LoadStates.IDLE, so the first mediator update always
            // counts as changed.
            val previousState = mediator as LoadStates?
            val newState = (previousState ?: LoadStates.IDLE).modifyState(loadType, state)
            mediator = newState
            previousState to newState
        } else {
            // Unlike mediator, source has no fallback, so the cast throws if source is unset.
            val previousState = source as LoadStates
            val newState = previousState.modifyState(loadType, state)
            source = newState
            previousState to newState
        }
        // LoadStates is a data class, so this compares by value; the three combined slots are not
        // part of the result.
        val changed = new != previous
        recomputeStates()
        return changed
    }

    fun recomputeStates() {
        val sourceStates = source as LoadStates
        val mediatorStates = mediator as LoadStates?
        refresh = resolveState(refresh as LoadState?, sourceStates.refresh, sourceStates.refresh, mediatorStates?.refresh)
        // Prepend and append judge Loading against the source refresh state, but fall back to
        // their own source state when no mediator is set.
        prepend = resolveState(prepend as LoadState?, sourceStates.refresh, sourceStates.prepend, mediatorStates?.prepend)
        append = resolveState(append as LoadState?, sourceStates.refresh, sourceStates.append, mediatorStates?.append)
    }

    fun resolveState(
        previous: LoadState?,
        sourceState: LoadState,
        fallback: LoadState,
        mediatorState: LoadState?
    ): LoadState {
        // without a mediator state the source state is used as is
        if (mediatorState == null) {
            return fallback
        }

        // a previous Loading state is only replaced in the cases below
        return if (previous is LoadState.Loading) {
            // take the mediator state if both source and mediator are NotLoading
            if (sourceState is LoadState.NotLoading && mediatorState is LoadState.NotLoading) {
                // Example: previous Loading, source refresh NotLoading and mediator NotLoading
                // give the mediator state; with the source still Loading and the mediator
                // NotLoading, Loading is kept.
                mediatorState
            } else {
                // an Error from the mediator replaces the Loading state
                if (mediatorState is LoadState.Error) {
                    mediatorState
                } else {
                    previous
                }
            }
        } else {
            // Any non-Loading previous state is replaced by the mediator state, even while the
            // source is Loading.
            mediatorState
        }
    }
}
