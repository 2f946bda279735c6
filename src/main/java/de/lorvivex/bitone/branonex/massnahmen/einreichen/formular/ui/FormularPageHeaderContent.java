/*
 * Renders the page header for the measure form screen. The view model's title and description
 * flows are collected as Compose state, and a PageHeaderConfig is resolved for the header frame.
 * FormularHeaderContent receives both states, the fragment and a second lazily resolved value, and
 * draws inside the header. Reading state inside the nested lambda ties recomposition for title and
 * description changes to that lambda.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui;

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

public final class FormularPageHeaderContent implements Function2 {
    public final MassnahmeEinreichenFragment fragment;

    public FormularPageHeaderContent(MassnahmeEinreichenFragment massnahmeEinreichenFragment) {
        this.fragment = massnahmeEinreichenFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0–1 of the int carry the Compose change flags. A value of 2 means nothing changed,
        // so when the composer may skip, the group is left as already drawn. A value of 3, or 2
        // while the composer is not skipping, runs the else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MassnahmeEinreichenFragment massnahmeEinreichenFragment = this.fragment;
            State collectAsState = SnapshotStateKt.collectAsState(massnahmeEinreichenFragment.getViewModel().getPageTitle(), null, composer, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(massnahmeEinreichenFragment.getViewModel().getMassnahmeDescription(), null, composer, 0, 1);
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
            // New Lazy objects are built on each run of this branch. Only the first is read here,
            // and lazy2 stays unresolved unless FormularHeaderContent reads it.
            Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new MassnahmeEinreichenFragment$setupPageHeader$1$invoke$$inlined$inject$default$1(massnahmeEinreichenFragment, null, null));
            Lazy lazy2 = LazyKt.lazy(lazyThreadSafetyMode, new MassnahmeEinreichenFragment$setupPageHeader$1$invoke$$inlined$inject$default$2(massnahmeEinreichenFragment, null, null));
            PageHeaderConfig pageHeaderConfig = (PageHeaderConfig) lazy.getValue();
            PageHeaderKt.PageHeader(pageHeaderConfig, (Function2) ComposableLambdaKt.composableLambda(composer, -2013670101, true, new FormularHeaderContent(collectAsState2, massnahmeEinreichenFragment, lazy2, collectAsState)), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
