/*
 * Composable root content of the premium selection screen. It collects the view model's UI state
 * flow as a Compose State and passes that one State to both the title slot and the list slot of
 * QuameTorScreen. Each slot reads the latest value when it composes.
 */
package de.lorvivex.bitone.branonex.praemien.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.apptheme.compose.ThemeKt;
import de.lorvivex.bitone.branonex.praemien.selection.ui.compose.QuameTorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuameTorScreenContent implements Function2 {
    public final QuameTorFragment fragment;

    public QuameTorScreenContent(QuameTorFragment quameTorFragment) {
        this.fragment = quameTorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QuameTorFragment quameTorFragment = this.fragment;
            // Collected with the default context; the returned State is updated each time the flow
            // emits.
            State collectAsState = SnapshotStateKt.collectAsState(quameTorFragment.getViewModel().getUiState(), null, composer, 0, 1);
            // The $changed value 432 is 48 + 384: the pattern 0b110 in the slots of the second and
            // third arguments, marking both lambdas as static. The two composableLambda keys must
            // stay distinct.
            QuameTorScreenKt.QuameTorScreen(ThemeKt.themedModifier(Theme.INSTANCE, Modifier.Companion), (Function2) ComposableLambdaKt.composableLambda(composer, -715019347, true, new QuameTorTitleContent(collectAsState)), (Function2) ComposableLambdaKt.composableLambda(composer, 456189324, true, new QuameTorListContent(quameTorFragment, collectAsState)), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
