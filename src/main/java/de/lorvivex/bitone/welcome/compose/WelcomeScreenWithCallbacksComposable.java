/*
 * Re-invokes WelcomeScreenContent through the Function2 call shape with a Composer and eight
 * captured values. Those values are a config, a state holder and six callbacks, in the order they
 * are stored. Unlike the other welcome-screen wrappers, only changed flags are captured and no
 * separate flags value is passed on.
 */
package de.lorvivex.bitone.welcome.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeScreenWithCallbacksComposable implements Function2 {
    public final WelcomeScreenConfig config;
    public final WelcomeScreenStateHolder stateHolder;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onLogin;
    public final Function0 onRegister;
    public final Function0 onForgotPassword;
    /**
     * Original changed flags. Bit 0 is set on them in invoke before updateChangedFlags.
     */
    public final int changedFlags;

    public WelcomeScreenWithCallbacksComposable(WelcomeScreenConfig welcomeScreenConfig, WelcomeScreenStateHolder stateHolder, Function0 onBack, Function0 onNext, Function0 onSkip, Function0 onLogin, Function0 onRegister, Function0 onForgotPassword, int changedFlags) {
        this.config = welcomeScreenConfig;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.changedFlags = changedFlags;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only cast, so a value that is not an Integer throws
        // ClassCastException. Its number is never used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WelcomeScreenConfig welcomeScreenConfig = this.config;
        WelcomeScreenStateHolder stateHolder = this.stateHolder;
        Function0 onBack = this.onBack;
        Function0 onNext = this.onNext;
        Function0 onSkip = this.onSkip;
        Function0 onLogin = this.onLogin;
        Function0 onRegister = this.onRegister;
        Function0 onForgotPassword = this.onForgotPassword;
        // The argument order must match WelcomeScreenContent's parameters: config, state holder,
        // back, next, skip, login, register, forgot password, then the composer and flags.
        WelcomeScreenKt.WelcomeScreenContent(welcomeScreenConfig, stateHolder, onBack, onNext, onSkip, onLogin, onRegister, onForgotPassword, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
