/*
 * Replays one PdfViewer call that renders from an InputStream, passing the kept stream, zoom and
 * scroll flags, content and toolbar lambdas and the original changed and default masks when
 * invoked with a Composer.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PdfViewerContentRecomposer implements Function2 {
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;
    /**
     * Held by reference; each replay passes this same stream object, not a new one.
     */
    public final InputStream $source;
    public final Function2 $toolbar;
    public final boolean $zoomable;

    public PdfViewerContentRecomposer(InputStream inputStream, boolean z, boolean z2, Function3 function3, Function2 function2, int i, int i2) {
        this.$source = inputStream;
        this.$zoomable = z;
        this.$scrollable = z2;
        this.$content = function3;
        this.$toolbar = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Final field set from the constructor's third argument despite being declared after it.
     */
    public final boolean $scrollable;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // $$changed | 1 sets the force bit so PdfViewer recomposes; $$default keeps marking which
        // arguments used their defaults, and the caller's flags are ignored.
        PdfViewerKt.PdfViewer(this.$source, this.$zoomable, this.$scrollable, this.$content, this.$toolbar, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
