/*
 * Draws the page header for the screen that submits a measure without a document. The title is
 * exposed as LiveData, turned into a Flow and collected as state, while the description flow is
 * collected directly. Both start as an empty string until a first value arrives. Koin supplies a
 * PageHeaderConfig for the header frame. WithoutDocumentHeaderContent receives both states, the
 * fragment and a lazily resolved PageHeaderTypeTwoConfig, and renders inside that frame.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.FlowLiveDataConversions;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.compose.common.PageHeaderKt;
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.java.KoinJavaComponent;

public final class WithoutDocumentPageHeaderContent implements Function2 {
    public final MassnahmeEinreichenWithoutDocumentFragment fragment;

    public WithoutDocumentPageHeaderContent(MassnahmeEinreichenWithoutDocumentFragment massnahmeEinreichenWithoutDocumentFragment) {
        this.fragment = massnahmeEinreichenWithoutDocumentFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The header is redrawn unless the change bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MassnahmeEinreichenWithoutDocumentFragment massnahmeEinreichenWithoutDocumentFragment = this.fragment;
            // The empty-string initial value means the header shows blank text, not null, before
            // the LiveData holds a value.
            State observeAsState = SnapshotStateKt.collectAsState(FlowLiveDataConversions.asFlow(massnahmeEinreichenWithoutDocumentFragment.getViewModel().getMassnahmeEinreichenTitle()), "", null, composer, 48, 2);
            State observeAsState2 = SnapshotStateKt.collectAsState(massnahmeEinreichenWithoutDocumentFragment.getViewModel().getMassnahmeDescription(), "", null, composer, 48, 2);
            // Both lookups go through the global Koin context, and only the first is resolved in
            // this call.
            Lazy lazy = KoinJavaComponent.inject(PageHeaderConfig.class);
            Lazy lazy2 = KoinJavaComponent.inject(PageHeaderTypeTwoConfig.class);
            PageHeaderConfig pageHeaderConfig = (PageHeaderConfig) lazy.getValue();
            PageHeaderKt.PageHeader(pageHeaderConfig, (Function2) ComposableLambdaKt.composableLambda(composer, -1733452427, true, new WithoutDocumentHeaderContent(observeAsState2, massnahmeEinreichenWithoutDocumentFragment, lazy2, observeAsState)), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
