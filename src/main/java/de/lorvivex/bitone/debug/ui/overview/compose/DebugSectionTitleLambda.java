/*
 * Calls DebugSectionTitle again with the captured title resource id and the stored change flags,
 * first setting bit 0 of those flags and normalizing them with updateChangedFlags.
 */
package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugSectionTitleLambda implements Function2 {
    /**
     * Passed on as is. The class stores no default mask because DebugSectionTitle is called
     * without one.
     */
    public final int $titleRes;
    public final int $$changed;

    public DebugSectionTitleLambda(int titleRes, int changed) {
        this.$titleRes = titleRes;
        this.$$changed = changed;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CommonViewsKt.DebugSectionTitle(this.$titleRes, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
