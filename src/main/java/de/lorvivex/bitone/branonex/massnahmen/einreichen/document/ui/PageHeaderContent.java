/*
 * A Compose content lambda that builds the page header for MassnahmeEinreichenDocumentFragment.
 * The view model's title and description LiveData are turned into Flows and collected as State,
 * two injected dependencies are wrapped in lazies, and PageHeader is rendered with the first of
 * them as config. The title, description and second dependency are passed to a
 * DocumentHeaderContent lambda for the header body.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.FlowLiveDataConversions;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.compose.common.PageHeaderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageHeaderContent implements Function2 {
    public final MassnahmeEinreichenDocumentFragment fragment;

    public PageHeaderContent(MassnahmeEinreichenDocumentFragment this$0) {
        this.fragment = this$0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Uses the same skip rule as ComponentContent: when the change bits equal 2 and the
        // composer allows skipping, the header is not recomposed.
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            MassnahmeEinreichenDocumentFragment massnahmeEinreichenDocumentFragment = this.fragment;
            // The LiveData is converted to a Flow and collected as State with "" shown until the
            // first value arrives; 48 and 2 are Compose's generated changed and default masks.
            State titleState = SnapshotStateKt.collectAsState(FlowLiveDataConversions.asFlow(massnahmeEinreichenDocumentFragment.getViewModel().getMassnahmeTitle()), "", null, $composer, 48, 2);
            // Collected the same way as the title, so an unset description also renders as an
            // empty string.
            State descriptionState = SnapshotStateKt.collectAsState(FlowLiveDataConversions.asFlow(massnahmeEinreichenDocumentFragment.getViewModel().getMassnahmeDescription()), "", null, $composer, 48, 2);
            // Both lazies are created again on every pass through this body, so they are not
            // cached between recompositions; SYNCHRONIZED lets them be read from any thread.
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            Lazy pageHeaderConfig = LazyKt.lazy(mode, new MassnahmeEinreichenDocumentFragment$setupComposeViews$1$invoke$$inlined$inject$default$1(massnahmeEinreichenDocumentFragment, null, null));
            Lazy headerDependency = LazyKt.lazy(mode, new MassnahmeEinreichenDocumentFragment$setupComposeViews$1$invoke$$inlined$inject$default$2(massnahmeEinreichenDocumentFragment, null, null));
            // Only the config lazy is read here. The title and description states and the second
            // lazy are given unread to DocumentHeaderContent, wrapped in a tracked
            // composableLambda with a fixed key, so the header body reads them only when it
            // composes.
            PageHeaderKt.PageHeader((PageHeaderConfig) pageHeaderConfig.getValue(), (Function2) ComposableLambdaKt.composableLambda($composer, 2103507219, true, new DocumentHeaderContent(descriptionState, massnahmeEinreichenDocumentFragment, headerDependency, titleState)), $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
