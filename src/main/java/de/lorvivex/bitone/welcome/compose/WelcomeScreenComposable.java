/*
 * Calls WelcomeScreen with a Composer and the two view models and flag values captured at
 * construction. This lets a Function2 taking (Composer, Integer) re-run that composable with the
 * same inputs.
 */
package de.lorvivex.bitone.welcome.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel;
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelcomeScreenComposable implements Function2 {
    public final WelcomeViewModel welcomeViewModel;
    public final DemoModeLoginViewModel demoModeViewModel;
    /**
     * Changed flags from the original call; invoke sets bit 0 on them before passing them on.
     */
    public final int changedFlags;
    /**
     * Passed through to WelcomeScreen unchanged.
     */
    public final int flags;

    public WelcomeScreenComposable(WelcomeViewModel welcomeViewModel, DemoModeLoginViewModel demoModeViewModel, int changedFlags, int flags) {
        this.welcomeViewModel = welcomeViewModel;
        this.demoModeViewModel = demoModeViewModel;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // The incoming Integer is unboxed and then ignored, so only the captured flags reach
        // WelcomeScreen.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WelcomeViewModel welcomeViewModel = this.welcomeViewModel;
        DemoModeLoginViewModel demoModeLoginViewModel = this.demoModeViewModel;
        WelcomeScreenKt.WelcomeScreen(welcomeViewModel, demoModeLoginViewModel, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
