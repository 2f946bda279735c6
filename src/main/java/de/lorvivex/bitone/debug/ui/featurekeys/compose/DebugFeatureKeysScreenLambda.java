/*
 * Repeats one DebugFeatureKeysScreen call with a new Composer, using the view model, change flags
 * and default mask it captured when it was built.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugFeatureKeysScreenLambda implements Function2 {
    public final DebugFeatureKeysViewModel $viewModel;
    public final int $$changed;
    /**
     * Handed to DebugFeatureKeysScreen unchanged as its last argument. Only $$changed is adjusted
     * before the call.
     */
    public final int $$default;

    public DebugFeatureKeysScreenLambda(DebugFeatureKeysViewModel viewModel, int changed, int defaults) {
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored flags, and the result is passed through Compose's
        // updateChangedFlags before the screen receives it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DebugFeatureKeysScreenKt.DebugFeatureKeysScreen(this.$viewModel, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
