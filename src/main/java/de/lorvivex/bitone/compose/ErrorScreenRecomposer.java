/*
 * Replays one ErrorScreen call: it keeps the modifier, texts, retry and back callbacks, tag and
 * the original changed and default masks, and when invoked with a Composer calls ErrorScreen again
 * with the same values. The default mask is passed through, so defaulted arguments stay defaulted
 * on replay.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenRecomposer implements Function2 {
    public final String $code;
    public final String $detail;
    public final String $message;
    public final Modifier $modifier;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final String $subtitle;
    public final String $tag;
    public final String $title;
    /**
     * The $changed bits of the original call; bit 0 is OR-ed in at replay to force the callee to
     * recompose instead of skipping.
     */
    public final int $$changed;
    /**
     * Marks which arguments took their default values in the original call; passed through
     * unchanged.
     */
    public final int $$default;

    public ErrorScreenRecomposer(Modifier modifier, String str, String str2, String str3, String str4, String str5, Function0 function0, Function0 function02, String str6, int i, int i2) {
        this.$modifier = modifier;
        this.$title = str;
        this.$message = str2;
        this.$subtitle = str3;
        this.$detail = str4;
        this.$code = str5;
        this.$onRetry = function0;
        this.$onBack = function02;
        this.$tag = str6;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument, the caller's own flags, is unboxed and ignored; updateChangedFlags
        // adjusts the stored flags for this new invocation.
        ErrorScreenKt.ErrorScreen(this.$modifier, this.$title, this.$message, this.$subtitle, this.$detail, this.$code, this.$onRetry, this.$onBack, this.$tag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
