/*
 * Replays one ErrorSnackbar call. It keeps the visibility flag, dismiss callback, optional title
 * and message as resource ids or strings, the dismissible flag and the original changed and
 * default masks. When invoked with a Composer it calls ErrorSnackbar again with them.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorSnackbarRecomposer implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onDismiss;
    public final Integer $titleRes;
    public final String $title;
    public final Integer $messageRes;
    public final String $message;
    public final boolean $dismissible;
    public final int $$changed;
    public final int $$default;
    public final boolean $showing;

    /**
     * The two Integer ids come before the two Strings here and in the call, unlike the field
     * declaration order, so argument order must be kept when editing.
     */
    public ErrorSnackbarRecomposer(Modifier modifier, boolean z, Function0 function0, Integer num, Integer num2, String str, String str2, boolean z2, int i, int i2) {
        this.$modifier = modifier;
        this.$showing = z;
        this.$onDismiss = function0;
        this.$titleRes = num;
        this.$messageRes = num2;
        this.$title = str;
        this.$message = str2;
        this.$dismissible = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 forces the snackbar to recompose; the default mask is passed as stored and the
        // caller's flags are ignored.
        SnackbarKt.ErrorSnackbar(this.$modifier, this.$showing, this.$onDismiss, this.$titleRes, this.$messageRes, this.$title, this.$message, this.$dismissible, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
