/*
 * Re-runs one of two composables, chosen by $switch, with the view model, change flags and default
 * mask it captured. Index 0 casts the stored view model to LogcatViewModel and calls LogcatScreen.
 * Every other index casts it to InsurantInfoOverviewViewModel and calls InsurantInfoComponent.
 * Both branches prepare the flags in the same way.
 */
package de.lorvivex.bitone.debug.ui.logcat.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import de.lorvivex.bitone.debug.ui.logcat.LogcatViewModel;
import de.lorvivex.bitone.insurantinfo.ui.overview.InsurantInfoOverviewViewModel;
import de.lorvivex.bitone.insurantinfo.ui.overview.compose.InsurantInfoOverviewComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugScreenSwitchLambda implements Function2 {
    public final int $switch;
    /**
     * Kept as the shared ViewModel supertype. Its concrete class must match $switch, or the cast
     * in invoke throws ClassCastException; for example, a LogcatViewModel with $switch 1 fails.
     */
    public final ViewModel $viewModel;
    public final int $$changed;
    public final int $$default;

    /**
     * The switch index comes last among the constructor arguments, even though it is read first in
     * invoke.
     */
    public DebugScreenSwitchLambda(ViewModel viewModel, int changed, int defaults, int switchIndex) {
        this.$switch = switchIndex;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.$switch;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Any value other than 0, such as 1 or -1, takes the default branch.
        switch (switchIndex) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                LogcatScreenKt.LogcatScreen((LogcatViewModel) this.$viewModel, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                int infoChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                InsurantInfoOverviewComponentKt.InsurantInfoComponent((InsurantInfoOverviewViewModel) this.$viewModel, composer, infoChangedFlags, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
