/*
 * Draws the page header for the summary screen. The view model's UI state flow is collected as
 * Compose state, and its title and description are read out. They go as plain strings, together
 * with the fragment and a lazily resolved value, into HeaderContent. PageHeader shows
 * HeaderContent inside a frame configured by an injected PageHeaderConfig.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.compose.common.PageHeaderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryPageHeaderContent implements Function2 {
    public final MassnahmeEinreichenSummaryFragment fragment;

    public SummaryPageHeaderContent(MassnahmeEinreichenSummaryFragment massnahmeEinreichenSummaryFragment) {
        this.fragment = massnahmeEinreichenSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change bits equal 2 (no change) and the composer allows skipping.
        // Otherwise the header is built again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MassnahmeEinreichenSummaryFragment massnahmeEinreichenSummaryFragment = this.fragment;
            State collectAsState = SnapshotStateKt.collectAsState(massnahmeEinreichenSummaryFragment.getViewModel().getUiState(), null, composer, 0, 1);
            // Reading the state value here subscribes this lambda, not HeaderContent, to uiState.
            // Any new UiState therefore reruns this block and passes fresh strings down, and both
            // reads see the same current value.
            String title = ((MassnahmeEinreichenSummaryViewModel.UiState) collectAsState.getValue()).getTitle();
            String description = ((MassnahmeEinreichenSummaryViewModel.UiState) collectAsState.getValue()).getDescription();
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
            Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new MassnahmeEinreichenSummaryFragment$setupComposeViews$1$invoke$$inlined$inject$default$1(massnahmeEinreichenSummaryFragment, null, null));
            Lazy lazy2 = LazyKt.lazy(lazyThreadSafetyMode, new MassnahmeEinreichenSummaryFragment$setupComposeViews$1$invoke$$inlined$inject$default$2(massnahmeEinreichenSummaryFragment, null, null));
            // Only the first lazy is resolved during this call; lazy2 is handed down unresolved,
            // and both are rebuilt on each run of this branch.
            PageHeaderConfig pageHeaderConfig = (PageHeaderConfig) lazy.getValue();
            PageHeaderKt.PageHeader(pageHeaderConfig, (Function2) ComposableLambdaKt.composableLambda(composer, 216817688, true, new HeaderContent(title, description, massnahmeEinreichenSummaryFragment, lazy2)), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
