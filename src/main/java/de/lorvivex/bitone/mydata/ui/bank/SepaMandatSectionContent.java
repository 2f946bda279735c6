/*
 * Shows the SEPA mandate component only while the UI state marks the mandate UI as visible. It
 * collects the UI state flow of the fragment's view model and passes the whole state object to
 * SepaMandatComponent. It also supplies a callback built from the fragment, which is kept across
 * recompositions in a remembered slot.
 */
package de.lorvivex.bitone.mydata.ui.bank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput.CodeInputLambdaDispatcher;
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose.SepaMandatComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SepaMandatSectionContent implements Function2 {
    public final MyDataBankEditFragment fragment;

    public SepaMandatSectionContent(MyDataBankEditFragment myDataBankEditFragment) {
        this.fragment = myDataBankEditFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when nothing changed for the caller and skipping is allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MyDataBankEditFragment fragment = this.fragment;
            State uiState = SnapshotStateKt.collectAsState(fragment.getViewModel().getUiState(), null, composer, 0, 1);
            // When the flag is false nothing is emitted, so the remembered group below is dropped
            // from the composition and is built fresh when the section reappears.
            if (((UiState) uiState.getValue()).getMandatUiVisble()) {
                UiState value = (UiState) uiState.getValue();
                composer.startReplaceableGroup(5051093);
                boolean changedInstance = composer.changedInstance(fragment);
                Object empty = composer.rememberedValue();
                // The dispatcher is recreated on the first use or when the fragment instance
                // differs from the remembered one.
                if (changedInstance || empty == Composer.Companion.getEmpty()) {
                    empty = new CodeInputLambdaDispatcher(fragment, 10);
                    composer.updateRememberedValue(empty);
                }
                Function1 function = (Function1) empty;
                composer.endReplaceableGroup();
                SepaMandatComponentKt.SepaMandatComponent(null, value, function, composer, 0, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
