/*
 * Repeats one LogcatSettingsView call with a new Composer. It passes on the two captured
 * callbacks, the stored default mask, and the change flags with bit 0 set, normalized by
 * updateChangedFlags.
 */
package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LogcatSettingsViewLambda implements Function2 {
    /**
     * Both callbacks are only forwarded; invoke never calls either of them itself.
     */
    public final Function0 $onAttachToFile;
    public final Function0 $onShareLogFile;
    public final int $$changed;
    public final int $$default;

    /**
     * The argument order differs from the call: the two ints come first here, but
     * LogcatSettingsView gets the callbacks first and the ints after the composer.
     */
    public LogcatSettingsViewLambda(int changed, int defaults, Function0 onAttachToFile, Function0 onShareLogFile) {
        this.$onAttachToFile = onAttachToFile;
        this.$onShareLogFile = onShareLogFile;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LogcatSettingsViewKt.LogcatSettingsView(this.$onAttachToFile, this.$onShareLogFile, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
