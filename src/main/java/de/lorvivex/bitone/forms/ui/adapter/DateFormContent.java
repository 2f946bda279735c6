/*
 * Renders a date form item as a composable body: each run reads the current item from its State,
 * pads it with theme dimensions and hands it to DateForm. DateForm also receives the value
 * callback, the current value text and a remembered handler built from both States. The handler
 * survives recompositions and is rebuilt only when either State object changes.
 */
package de.lorvivex.bitone.forms.ui.adapter;

import de.lorvivex.bitone.compose.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.compose.form.date.DateFormKt;
import document.list.FormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content rendering a date form item.
 */
public final class DateFormContent implements Function2 {
    public final State<FormItem.DateFormItem> $dateItemState;
    public final Function1<String, Unit> $onValueChange;
    public final State<String> $valueState;

    public DateFormContent(Function1<? super String, Unit> function1, State<FormItem.DateFormItem> state, State<String> state2) {
        this.$onValueChange = (Function1<String, Unit>) function1;
        this.$dateItemState = state;
        this.$valueState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State<FormItem.DateFormItem> state = this.$dateItemState;
        State<String> state2 = this.$valueState;
        Composer composer = (Composer) obj;
        // When the caller's flags mark no inputs as changed and the composer allows skipping, the
        // whole body is skipped and the output of the last run is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormItem.DateFormItem dateFormItem = state.getValue();
            Modifier padding = ComposeJava.paddingDp(Modifier.Companion, Theme.INSTANCE.getDimension().getDouble(), Theme.INSTANCE.getDimension().getHalf());
            // The handler is remembered under a fixed group key. It is rebuilt when the item State
            // or the value State is a different object from the last run, or on the first run
            // while the slot is still empty.
            composer.startReplaceableGroup(374256714);
            boolean changed = composer.changed(state) | composer.changed(state2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MultiActionFunction1(0, state, state2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            DateFormKt.DateForm(dateFormItem, false, this.$onValueChange, padding, (Function1) rememberedValue, state2.getValue(), null, null, composer, FormItem.DateFormItem.$stable | 48, 192);
        }
        return Unit.INSTANCE;
    }
}
