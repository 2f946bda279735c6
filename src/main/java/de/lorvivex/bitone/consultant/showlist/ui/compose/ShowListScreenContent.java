/*
 * Captures a ShowListViewModel and two flag values, and on invocation with a Composer calls
 * ShowListScreen with them, so the list screen can be rendered again from the same inputs.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.consultant.showlist.ui.ShowListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowListScreenContent implements Function2 {
    public final int changed;
    public final ShowListViewModel viewModel;
    public final int defaultFlags;

    public ShowListScreenContent(ShowListViewModel showListViewModel, int i, int i2) {
        this.viewModel = showListViewModel;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed has its lowest bit set; defaultFlags is forwarded exactly as stored, and
        // the Integer argument is ignored.
        ShowConsultantListScreenKt.ShowListScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
