/*
 * Captures every argument of one GenericDialogContent call, plus its change flags and default
 * mask. On invoke it repeats that call with a new Composer. Before the call, the flags are ORed
 * with 1 and normalized through updateChangedFlags; the default mask goes through unchanged.
 */
package de.lorvivex.bitone.dialog.compose;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dialog.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenericDialogContentLambda implements Function2 {
    public final String $title;
    public final String $message;
    public final View $view;
    public final DialogButton $primaryButton;
    public final DialogButton $secondaryButton;
    /**
     * Forwarded as is; this class does not act on the cancelable setting itself.
     */
    public final boolean $isCancelable;
    public final GenericDialogContentConfig $config;
    public final Function0 $onDismiss;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter order matches GenericDialogContent with the composer left out, so each value
     * lands in the same position in invoke.
     */
    public GenericDialogContentLambda(String title, String message, View view, DialogButton primaryButton, DialogButton secondaryButton, boolean isCancelable, GenericDialogContentConfig config, Function0 onDismiss, int changed, int defaults) {
        this.$title = title;
        this.$message = message;
        this.$view = view;
        this.$primaryButton = primaryButton;
        this.$secondaryButton = secondaryButton;
        this.$isCancelable = isCancelable;
        this.$config = config;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before they are normalized, and the result becomes the
        // change-flag argument after the composer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        GenericDialogContentKt.GenericDialogContent(this.$title, this.$message, this.$view, this.$primaryButton, this.$secondaryButton, this.$isCancelable, this.$config, this.$onDismiss, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
