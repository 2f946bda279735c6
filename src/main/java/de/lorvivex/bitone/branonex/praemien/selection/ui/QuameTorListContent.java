/*
 * Composable list slot that renders the premium list from the shared UI state and sends item
 * selection back to the fragment. It reads the praemien list from the State each time it composes,
 * so a new state value brings fresh data. The selection callback is remembered, so QuameTorList
 * gets the same callback object until the fragment instance changes.
 */
package de.lorvivex.bitone.branonex.praemien.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.branonex.BranonexPraemie;
import de.lorvivex.bitone.branonex.detail.ui.ActionLambda;
import de.lorvivex.bitone.branonex.praemien.selection.ui.compose.QuameTorListKt;
import de.lorvivex.bitone.compose.divider.DividerConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuameTorListContent implements Function2 {
    public final QuameTorFragment fragment;
    public final State<UiState> uiState;

    public QuameTorListContent(QuameTorFragment quameTorFragment, State<UiState> state) {
        this.fragment = quameTorFragment;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two flag bits means nothing forces recomposition; if the
        // composer also allows skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Reading the State value here is what ties this slot to state changes; a new UiState
            // makes it compose again with the new list.
            List<BranonexPraemie> praemienList = this.uiState.getValue().getPraemienList();
            composer.startReplaceableGroup(2068664030);
            boolean changedInstance = composer.changedInstance(this.fragment);
            Object rememberedValue = composer.rememberedValue();
            // The callback is built on first composition, when the slot still holds the Empty
            // marker, or when the fragment instance differs; otherwise the stored one is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda(this.fragment, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // Each startReplaceableGroup needs a matching end before the list call, or the
            // composer's group structure goes out of step.
            composer.endReplaceableGroup();
            // Default mask 2 (bit 1) marks the second argument (the divider config), passed as null, as taking its
            // default value.
            QuameTorListKt.QuameTorList(companion, (DividerConfig) null, praemienList, (Function1) rememberedValue, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
