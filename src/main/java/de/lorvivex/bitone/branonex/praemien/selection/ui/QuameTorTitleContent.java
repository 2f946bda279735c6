/*
 * Composable title slot that shows the bonus type name from the shared premium selection UI state;
 * reading the State inside the lambda makes this slot compose again when a new state is set.
 */
package de.lorvivex.bitone.branonex.praemien.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import de.lorvivex.bitone.branonex.praemien.selection.ui.compose.QuameTorTitleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuameTorTitleContent implements Function2 {
    public final State<UiState> uiState;

    public QuameTorTitleContent(State<UiState> state) {
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The name is read on each composition; changed flags 0 leave QuameTorTitle to compare
            // the string itself.
            QuameTorTitleKt.QuameTorTitle(this.uiState.getValue().getBonusartName(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
