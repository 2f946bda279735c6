/*
 * Renders a plain text input form item through InputField with fixed keyboard settings: sentence
 * capitalization, the default IME action and no keyboard actions. Each run reads the item and
 * value from their States, pads the field and attaches the shared focus requester. Two callbacks
 * are remembered in separate groups: a wrapper around the value callback, rebuilt when that
 * callback changes, and a handler built from both States, rebuilt when either State object
 * changes.
 */
package de.lorvivex.bitone.forms.ui.adapter;

import de.lorvivex.bitone.compose.ComposeJava;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.branonex.detail.ui.compose.ComposeEventCallback;
import de.lorvivex.bitone.compose.InputFieldKt;
import de.lorvivex.bitone.documentupload.search.ui.SearchScreenCallback;
import document.list.FormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content rendering a plain text input form item.
 */
public final class SimpleTextFormContent implements Function2 {
    public final FocusRequester focusRequester;
    public final Function1<String, Unit> onValueChange;
    public final State<FormItem.TextFormItem> itemState;
    public final State<String> valueState;

    public SimpleTextFormContent(FocusRequester focusRequester, Function1<? super String, Unit> function1, State<FormItem.TextFormItem> state, State<String> state2) {
        this.focusRequester = focusRequester;
        this.onValueChange = (Function1<String, Unit>) function1;
        this.itemState = state;
        this.valueState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State<FormItem.TextFormItem> state = this.itemState;
        State<String> state2 = this.valueState;
        Composer composer = (Composer) obj;
        // Skipping leaves the previous field in place when no inputs are flagged as changed and
        // the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier focusRequester = FocusRequesterModifierKt.focusRequester(ComposeJava.paddingDp(Modifier.Companion, Theme.INSTANCE.getDimension().getDouble(), Theme.INSTANCE.getDimension().getOne()), this.focusRequester);
            // A null item value becomes an empty string before it reaches InputField.
            String str = state.getValue().getValue();
            if (str == null) {
                str = "";
            }
            // Rebuilt on every run, but nothing from the item or element influences it, so the
            // keyboard behaves the same for every field rendered here.
            KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardCapitalization.Companion.getSentences_IUNYP9k(), false, 0, ImeAction.Companion.getDefault_eUduSuo(), null, 22, null);
            String title = state.getValue().getTitle();
            boolean isOptional = state.getValue().isOptional();
            String str2 = state2.getValue();
            // The wrapper is replaced only when onValueChange is a different instance; on the
            // first run the empty slot forces it to be created.
            composer.startReplaceableGroup(1832738485);
            boolean changed = composer.changed(this.onValueChange);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeEventCallback(this.onValueChange, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1832755400);
            // Keys are the State objects rather than their values, so value updates alone never
            // rebuild this handler.
            boolean changed2 = composer.changed(state) | composer.changed(state2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SearchScreenCallback(1, state, state2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // Passes the title, optional flag and current value text along with both remembered
            // callbacks; keyboard actions are passed as null.
            InputFieldKt.InputField(focusRequester, str, title, null, null, keyboardOptions, null, false, false, function1, (Function1) rememberedValue2, isOptional, false, str2, false, null, false, null, false, 5, false, null, composer, 196608, 907542528, 0, 3330520);
        }
        return Unit.INSTANCE;
    }
}
