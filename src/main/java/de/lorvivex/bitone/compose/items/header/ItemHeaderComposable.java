/*
 * Carries the nine arguments of a single ItemHeader call, including four texts in positional
 * order, and replays that call with the same values when the Compose runtime restarts the scope.
 */
package de.lorvivex.bitone.compose.items.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes ItemHeader with the captured arguments.
public final class ItemHeaderComposable implements Function2 {
    public final Modifier modifier;
    public final boolean flag;
    public final ItemHeaderConfig config;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final int changed;
    public final int defaults;

    /**
     * The four strings are passed straight through in this order, so swapping two arguments at a
     * construction site silently swaps those texts in the header; none of them is checked for null
     * here.
     */
    public ItemHeaderComposable(Modifier modifier, boolean flag, ItemHeaderConfig config, String firstText, String secondText, String thirdText, String fourthText, int changed, int defaults) {
        this.modifier = modifier;
        this.flag = flag;
        this.config = config;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The Integer supplied by the runtime is unboxed and discarded. The changed mask stored at
        // capture time, with bit 0 set and passed through updateChangedFlags, is used in its
        // place, and defaults goes through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ItemHeaderKt.ItemHeader(modifier, flag, config, firstText, secondText, thirdText, fourthText, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
