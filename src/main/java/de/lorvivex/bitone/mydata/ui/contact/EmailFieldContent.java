/*
 * Renders the e-mail input of the contact edit screen. Unlike the bank fields, it does not collect
 * any state itself: the caller passes in a State of the contact UI state, and the error message is
 * a fixed string resource rather than LiveData. It pads the field with theme dimensions, sets an
 * e-mail keyboard and keeps two callbacks across recompositions. One of these, the error check, is
 * invoked once per composition to decide whether InputField is in error.
 */
package de.lorvivex.bitone.mydata.ui.contact;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintLambdaDispatcher;
import de.lorvivex.bitone.compose.ComposeJava;
import de.lorvivex.bitone.compose.InputFieldKt;
import de.lorvivex.bitone.mydata.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmailFieldContent implements Function2 {
    public final MyDataContactEditFragment fragment;
    public final State<MyDataContactEditUiState> uiState;

    public EmailFieldContent(MyDataContactEditFragment myDataContactEditFragment, State<MyDataContactEditUiState> state) {
        this.fragment = myDataContactEditFragment;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when the caller signals no changed argument and the composer permits it;
        // otherwise the field is rebuilt from the current state value.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Theme theme = Theme.INSTANCE;
            float startPadding = theme.getDimension().getDouble();
            float endPadding = theme.getDimension().getDouble();
            // The two values named start and end both use the theme's double dimension; the other
            // two arguments are the single and the triple dimensions.
            Modifier modifier = ComposeJava.paddingDp(companion, startPadding, theme.getDimension().getOne(), endPadding, theme.getDimension().getTriple());
            State<MyDataContactEditUiState> uiState = this.uiState;
            String emailText = uiState.getValue().getEmailText();
            String label = StringResources_androidKt.stringResource(R.string.my_data_add_menu_email, composer, 0);
            String errorText = StringResources_androidKt.stringResource(R.string.my_data_email_error_text, composer, 0);
            // E-mail keyboard; capitalization, autocorrect, IME action and the rest keep their defaults.
            KeyboardOptions options = ComposeJava.keyboardOptionsEmail();
            composer.startReplaceableGroup(1029804722);
            MyDataContactEditFragment fragment = this.fragment;
            // The scan-hint dispatcher is rebuilt on the first composition or when a different
            // fragment instance is passed.
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (fragmentChanged || rememberedFocusHandler == Composer.Companion.getEmpty()) {
                rememberedFocusHandler = new ScanHintLambdaDispatcher(fragment, 8);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Function1 focusHandler = (Function1) rememberedFocusHandler;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1029800928);
            // This slot is keyed on the State object, not on its value. While the caller keeps
            // passing the same State, the lambda is reused and still sees later values, because it
            // reads uiState at each call.
            boolean stateChanged = composer.changed(uiState);
            Object rememberedValueChange = composer.rememberedValue();
            if (stateChanged || rememberedValueChange == Composer.Companion.getEmpty()) {
                // The text argument is ignored: the result is always the state's current e-mail
                // error flag, whatever string is passed in.
                rememberedValueChange = (Function1<String, Boolean>) text -> uiState.getValue().isEmailError();
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            composer.endReplaceableGroup();
            // focusHandler takes the typed text (onEmailChanged); onValueChange is the e-mail error check
            // (String -> Boolean): the field shows its error while it holds.
            boolean isError = (Boolean) onValueChange.invoke(emailText);
            // The modifier carries the padding built above; the label and the error text are
            // resolved from string resources in this composition.
            InputFieldKt.InputField(modifier, emailText, label, null, null, options, null, false, false, focusHandler, null, false, isError, errorText, false, null, false, null, false, 0, null, composer, 196608, 0, 0, 2018776);
        }
        return Unit.INSTANCE;
    }
}
