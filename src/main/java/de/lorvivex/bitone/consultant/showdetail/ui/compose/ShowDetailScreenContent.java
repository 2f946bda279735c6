/*
 * Wraps a ShowDetailViewModel with Compose flag values so that calling it with a Composer renders
 * ShowDetailScreen again with the same view model.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowDetailScreenContent implements Function2 {
    public final int changed;
    public final ShowDetailViewModel viewModel;
    public final int defaultFlags;

    public ShowDetailScreenContent(ShowDetailViewModel showDetailViewModel, int i, int i2) {
        this.viewModel = showDetailViewModel;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored; the stored changed flags get their lowest
        // bit set before updateChangedFlags, while defaultFlags passes through unchanged.
        ShowDetailScreenKt.ShowDetailScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
