/*
 * Replays one PdfViewerActions call. It keeps the reset flag, the action and dismiss callbacks and
 * the original changed and default masks, and passes them again when invoked with a Composer.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PdfViewerActionsRecomposer implements Function2 {
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final boolean $resetAction;
    public final int $$changed;
    /**
     * Marks which arguments used their defaults in the original call; passed through as is.
     */
    public final int $$default;

    public PdfViewerActionsRecomposer(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.$resetAction = z;
        this.$onAction = function0;
        this.$onDismiss = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The caller's flags in the second argument are ignored; bit 0 OR-ed into the stored flags
        // forces PdfViewerActions to recompose instead of skipping.
        PdfViewerKt.PdfViewerActions(this.$resetAction, this.$onAction, this.$onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
