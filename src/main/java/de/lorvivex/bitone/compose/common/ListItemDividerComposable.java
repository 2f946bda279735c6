/*
 * Calls ListItemDivider again with the divider config and the two flag masks captured on the first
 * composition, in the form the Compose runtime expects for a (Composer, Integer) function.
 */
package de.lorvivex.bitone.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.compose.divider.DividerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes ListItemDivider with the captured arguments.
public final class ListItemDividerComposable implements Function2 {
    public final DividerConfig config;
    public final int changed;
    public final int defaults;

    public ListItemDividerComposable(DividerConfig config, int changed, int defaults) {
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The runtime's Integer argument is unboxed only as a cast check, and a non-Integer would
        // throw here. Instead, the captured changed mask with bit 0 set goes through
        // updateChangedFlags, while defaults is passed on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ListItemDividerKt.ListItemDivider(config, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
