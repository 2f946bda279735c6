/*
 * Renders the IBAN input field from two sources on the fragment's view model: the UI state flow
 * for the text and the IBAN error LiveData for the message. It sets a capitalizing keyboard and a
 * localized label. Two callbacks are kept across recompositions in remembered slots: one built
 * from the fragment alone, the other from the fragment and the current IBAN. The second callback
 * is also invoked once per composition with the IBAN, and its Boolean result becomes the field's
 * error flag.
 */
package de.lorvivex.bitone.mydata.ui.bank;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.res.StringResources_androidKt;

import de.lorvivex.bitone.dorverix.userconsentapproval.error.ActionHandler;
import de.lorvivex.bitone.branonex.praemien.summary.PraemienSummaryCallback;
import de.lorvivex.bitone.compose.ComposeJava;
import de.lorvivex.bitone.compose.InputFieldKt;
import de.lorvivex.bitone.mydata.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IbanFieldContent implements Function2 {
    public final MyDataBankEditFragment fragment;

    public IbanFieldContent(MyDataBankEditFragment myDataBankEditFragment) {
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
            State ibanErrorText = LiveDataAdapterKt.observeAsState(fragment.getViewModel().getIbanErrorText(), composer, 0);
            State uiState = SnapshotStateKt.collectAsState(fragment.getViewModel().getUiState(), null, composer, 0, 1);
            String iban = ((UiState) uiState.getValue()).getIban();
            String label = StringResources_androidKt.stringResource(R.string.my_data_bank_iban, composer, 0);
            String errorTextValue = (String) ibanErrorText.getValue();
            // A null LiveData value, meaning no message yet, becomes an empty string, so
            // InputField always receives a String.
            String errorText = errorTextValue == null ? "" : errorTextValue;
            // Capitalizes characters as the user types; every other KeyboardOptions parameter
            // keeps its default.
            KeyboardOptions options = ComposeJava.keyboardOptionsCharacters();
            // The group key keeps this remembered slot at a stable position. The handler is
            // rebuilt only on the first composition or when a different fragment instance arrives.
            composer.startReplaceableGroup(-593376756);
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (fragmentChanged || rememberedFocusHandler == Composer.Companion.getEmpty()) {
                rememberedFocusHandler = new PraemienSummaryCallback(fragment, 8);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Function1 focusHandler = (Function1) rememberedFocusHandler;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-593380693);
            // This slot also keys on the IBAN, so every edit replaces the remembered object. For
            // example, going from "DE12" to "DE123" builds a new ActionHandler holding "DE123".
            boolean inputsChanged = composer.changedInstance(fragment) | composer.changed(iban);
            Object rememberedValueChange = composer.rememberedValue();
            if (inputsChanged || rememberedValueChange == Composer.Companion.getEmpty()) {
                rememberedValueChange = new ActionHandler(5, fragment, iban);
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            composer.endReplaceableGroup();
            // focusHandler takes the typed IBAN (onIbanChanged); onValueChange is the IBAN error check
            // (String -> Boolean): the field shows its error while it holds for the current IBAN.
            boolean isError = (Boolean) onValueChange.invoke(iban);
            // The modifier is null here, unlike the e-mail field, which passes padding. The value,
            // label, keyboard options, focusHandler, error flag and error text are the arguments
            // set explicitly.
            InputFieldKt.InputField(null, iban, label, null, null, options, null, false, false, focusHandler, null, false, isError, errorText, false, null, false, null, false, 0, null, composer, 196608, 0, 0, 2018777);
        }
        return Unit.INSTANCE;
    }
}
