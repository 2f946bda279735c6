/*
 * Recomposition lambda that calls PdfPreviewComponent again with the flags it was created with.
 */
package de.lorvivex.bitone.pdfpreview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PdfPreviewContent implements Function2 {
    public final int $changed;

    public PdfPreviewContent(int changed) {
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of $changed forces the component to recompose instead of skipping; the int
        // argument is unboxed and ignored.
        PdfPreviewComponentKt.PdfPreviewComponent(composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
