/*
 * Re-renders ConsultantPageHeader when invoked with a Composer, using only the change flags
 * captured at construction.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsultantPageHeaderContent implements Function2 {
    public final int changed;

    public ConsultantPageHeaderContent(int i) {
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags; the Integer argument is
        // unboxed and discarded.
        ConsultantPageHeaderKt.ConsultantPageHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
