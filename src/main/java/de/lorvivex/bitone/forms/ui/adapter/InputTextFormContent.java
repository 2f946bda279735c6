/*
 * Renders a text input form item through InputField, choosing keyboard settings from the element's
 * validators and wiring focus, IME and value callbacks into the field. Each run reads the current
 * item and value from their States. The done action, the text filter and the handler built from
 * both States are remembered in separate groups, so they survive recompositions and are rebuilt
 * only when their own keys change. The binding supplies both the number-validator check and the
 * IME action, so keyboard behaviour is decided through it.
 */
package de.lorvivex.bitone.forms.ui.adapter;

import de.lorvivex.bitone.compose.ComposeJava;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.input.KeyboardCapitalization;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.compose.InputFieldKt;
import de.lorvivex.bitone.contactrequest.ui.compose.ContactScreenActionHandler;
import app.form.model.Element;
import document.list.FormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content rendering a text input form item; uses a decimal keyboard
 * when the element has a number validator.
 */
public final class InputTextFormContent implements Function2 {
    /**
     * Consulted for the number-validator check and the IME action, and handed to the text filter;
     * a new binding instance rebuilds that filter.
     */
    public final InputTextFormBinding binding;
    public final Element element;
    public final FocusRequester focusRequester;
    /**
     * One of the keys of the remembered text filter, so a different index rebuilds the filter.
     */
    public final int index;
    public final State<FormItem.TextFormItem> itemState;
    public final Function0<Unit> onDone;
    public final Function1<String, Unit> onValueChange;
    public final State<String> valueState;

    public InputTextFormContent(FocusRequester focusRequester, Function0<Unit> function0, InputTextFormBinding inputTextFormBinding, Element element, int i, Function1<? super String, Unit> function1, State<FormItem.TextFormItem> state, State<String> state2) {
        this.focusRequester = focusRequester;
        this.onDone = function0;
        this.binding = inputTextFormBinding;
        this.element = element;
        this.index = i;
        this.onValueChange = (Function1<String, Unit>) function1;
        this.itemState = state;
        this.valueState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InputTextFormBinding inputTextFormBinding = this.binding;
        State<FormItem.TextFormItem> state = this.itemState;
        State<String> state2 = this.valueState;
        Composer composer = (Composer) obj;
        // Skips the body and keeps the previous field when no inputs are flagged as changed and
        // the composer permits skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is applied first, then the shared focus requester is attached, so that
            // requester can move focus to this field.
            Modifier focusRequester = FocusRequesterModifierKt.focusRequester(ComposeJava.paddingDp(Modifier.Companion, Theme.INSTANCE.getDimension().getDouble(), Theme.INSTANCE.getDimension().getOne()), this.focusRequester);
            String str = state.getValue().getValue();
            // A null item value falls back to an empty string, so InputField always gets non-null
            // text.
            if (str == null) {
                str = "";
            }
            composer.startReplaceableGroup(-556255199);
            boolean changed = composer.changed(this.onDone);
            Object rememberedValue = composer.rememberedValue();
            // The done callback is wrapped once and the wrapper is reused until onDone is a
            // different instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new coil.disk.a(this.onDone, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Only one action slot receives the remembered wrapper; the other slots are passed
            // null and keep their defaults.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, (Function1) rememberedValue, null, null, null, 59, null);
            // A number validator on the element selects the decimal keyboard type; otherwise
            // sentence capitalization is used. Both branches ask the binding for the IME action of
            // the current item.
            KeyboardOptions keyboardOptions = InputTextFormBinding._access$hasNumberValidator(inputTextFormBinding, this.element) ? new KeyboardOptions(0, false, InputFieldKt.getDecimalInputKeyboardType(), InputTextFormBinding._access$getImeAction_qBhQOhQ(inputTextFormBinding, state.getValue()), null, 19, null) : new KeyboardOptions(KeyboardCapitalization.Companion.getSentences_IUNYP9k(), false, 0, InputTextFormBinding._access$getImeAction_qBhQOhQ(inputTextFormBinding, state.getValue()), null, 22, null);
            String title = state.getValue().getTitle();
            boolean isOptional = state.getValue().isOptional();
            String str2 = state2.getValue();
            boolean isEnabled = state.getValue().isEnabled();
            composer.startReplaceableGroup(-556275175);
            int i = this.index;
            boolean recreate = true;
            // The text filter is keyed on index, binding, element and the value callback. recreate
            // stays true when any key changed; otherwise it is true only while the slot is empty
            // on the first run.
            boolean inputsChanged = composer.changed(i) | composer.changedInstance(inputTextFormBinding) | composer.changedInstance(this.element);
            Function1<String, Unit> function1 = this.onValueChange;
            boolean changed2 = inputsChanged | composer.changed(function1);
            Object rememberedValue2 = composer.rememberedValue();
            if (!changed2) {
                recreate = rememberedValue2 == Composer.Companion.getEmpty();
            }
            if (recreate) {
                rememberedValue2 = new InputTextFilter(i, inputTextFormBinding, this.element, function1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-556234325);
            // Keys are the State objects themselves, not their values, so value updates alone do
            // not rebuild this handler.
            boolean changed3 = composer.changed(state) | composer.changed(state2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ContactScreenActionHandler(1, state, state2);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            // Passes the current title, optional flag, enabled flag and value text together with
            // the three remembered callbacks and the keyboard settings.
            InputFieldKt.InputField(focusRequester, str, title, null, null, keyboardOptions, keyboardActions, isEnabled, false, function12, (Function1) rememberedValue3, isOptional, false, str2, false, null, false, null, false, 0, false, null, composer, 0, 1572864, 0, 4116760);
        }
        return Unit.INSTANCE;
    }
}
