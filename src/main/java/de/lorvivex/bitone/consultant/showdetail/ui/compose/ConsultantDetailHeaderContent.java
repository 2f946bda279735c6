/*
 * Holds a header choice and Compose change flags, and when invoked with a Composer renders either
 * the consultant detail page header or the insurant info header, passing the stored flags on with
 * their lowest bit set.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.insurantinfo.ui.overview.compose.InsurantInfoOverviewComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsultantDetailHeaderContent implements Function2 {
    // Selects which header composable is rendered: 0 = consultant detail, otherwise insurant info.
    public final int kind;
    public final int changed;

    /**
     * The first argument becomes changed and the second becomes kind, the reverse of their
     * declaration order, so callers must pass the flags first.
     */
    public ConsultantDetailHeaderContent(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ConsultantDetailPageHeaderKt.ConsultantDetailPageHeader(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                InsurantInfoOverviewComponentKt.InsurantInfoHeader(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
