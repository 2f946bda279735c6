/*
 * Holds every argument of one Indicator call, including the click action, and replays that call
 * when the Compose runtime asks the scope to run again.
 */
package de.lorvivex.bitone.compose.indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes Indicator with the captured arguments.
public final class IndicatorComposable implements Function2 {
    public final Modifier modifier;
    public final boolean active;
    public final IndicatorConfig config;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    /**
     * Nothing is copied or checked here, so the action lambda and config are shared with whoever
     * created this object.
     */
    public IndicatorComposable(Modifier modifier, boolean active, IndicatorConfig config, Function0 action, int changed, int defaults) {
        this.modifier = modifier;
        this.active = active;
        this.config = config;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The runtime's Integer is unboxed but unused; the captured changed mask with bit 0 set is
        // transformed by updateChangedFlags, and defaults is forwarded as captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        IndicatorKt.Indicator(modifier, active, config, action, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
