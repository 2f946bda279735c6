/*
 * Replays one PdfViewerFromBytes call with the kept byte array, zoom and scroll flags, content and
 * toolbar lambdas and changed mask. It carries no default mask, as the call takes none.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PdfViewerBytesRecomposer implements Function2 {
    public final byte[] $bytes;
    public final Function3 $content;
    public final int $$changed;
    public final Function2 $toolbar;
    public final boolean $zoomable;

    /**
     * The third argument goes to $scrollable, a final field declared below the constructor but
     * assigned here like the others.
     */
    public PdfViewerBytesRecomposer(byte[] bArr, boolean z, boolean z2, Function3 function3, Function2 function2, int i) {
        this.$bytes = bArr;
        this.$zoomable = z;
        this.$scrollable = z2;
        this.$content = function3;
        this.$toolbar = function2;
        this.$$changed = i;
    }

    public final boolean $scrollable;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The array reference is the one passed to the constructor, so changes made to that array
        // later show up on replay; bit 0 forces recomposition.
        PdfViewerKt.PdfViewerFromBytes(this.$bytes, this.$zoomable, this.$scrollable, this.$content, this.$toolbar, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
