/*
 * A Compose content lambda that renders MassnahmeEinreichenDocumentScreen from the fragment's view
 * model. It collects the view model's uiState as Compose State and passes the current value to the
 * screen. It also passes a remembered callback that forwards optional-text updates to that view
 * model.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiStateContent implements Function2 {
    public final MassnahmeEinreichenDocumentFragment fragment;

    public UiStateContent(MassnahmeEinreichenDocumentFragment this$0) {
        this.fragment = this$0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            // The overload takes no initial value, which fits a StateFlow whose current value is
            // used; a new emission recomposes this lambda with the new UiState.
            MassnahmeEinreichenDocumentViewModel.UiState uiState = (MassnahmeEinreichenDocumentViewModel.UiState) SnapshotStateKt.collectAsState(this.fragment.getViewModel().getUiState(), null, $composer, 0, 1).getValue();
            MassnahmeEinreichenDocumentViewModel viewModel = this.fragment.getViewModel();
            $composer.startReplaceableGroup(-379155641);
            // changedInstance makes the cached callback be rebuilt if the fragment returns a
            // different view model instance. Otherwise the UpdateOptionalTextReference from the
            // first composition is reused, which keeps the callback identity stable for the
            // screen.
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new UpdateOptionalTextReference(viewModel);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 updateOptionalText = (Function1) value$iv;
            $composer.endReplaceableGroup();
            // ViewItem.EditText.$stable is passed as the changed-flags argument of the screen
            // call.
            MassnahmeEinreichenDocumentFragmentKt.MassnahmeEinreichenDocumentScreen(uiState, updateOptionalText, $composer, ViewItem.EditText.$stable);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
