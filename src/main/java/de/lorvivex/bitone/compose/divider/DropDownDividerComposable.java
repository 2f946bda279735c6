/*
 * Replays DropDownDivider with the modifier, packed color, thickness and flag masks captured on
 * the previous composition, so the Compose runtime can call it again with only a Composer.
 */
package de.lorvivex.bitone.compose.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes DropDownDivider with the captured arguments.
public final class DropDownDividerComposable implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float thickness;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order here differs both from the field order and from the DropDownDivider call
     * below, so positional arguments must be kept in step when any of them change.
     */
    public DropDownDividerComposable(float thickness, int changed, int defaults, long color, Modifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is set in the captured mask before it goes through updateChangedFlags, and the
        // Integer passed by the runtime is ignored; the color stays a raw long throughout.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DropDownDividerKt.DropDownDivider_aM_cp0Q(modifier, color, thickness, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
