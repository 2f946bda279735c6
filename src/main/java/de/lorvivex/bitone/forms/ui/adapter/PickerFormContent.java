/*
 * Renders a dropdown picker form item. The item StateFlow is collected into a State so that each
 * emission recomposes the body, and the current item goes to PickerForm with padding and four
 * remembered callbacks. The open callback is keyed on onOpen; the selection handler on the
 * binding, element, collected State and onSelect; and the display-text provider on the binding,
 * element and collected State. One further callback has no keys and is created once. Both handlers
 * receive the collected State itself, so they can read the latest item when invoked.
 */
package de.lorvivex.bitone.forms.ui.adapter;

import de.lorvivex.bitone.compose.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.compose.form.picker.PickerFormKt;
import de.lorvivex.bitone.debug.ui.overview.compose.ActionCallbackLambda;
import de.lorvivex.bitone.debug.ui.overview.compose.DebugOverviewCallback;
import app.form.model.Element;
import document.list.FormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Composable content rendering a dropdown picker form item.
 */
public final class PickerFormContent implements Function2 {
    public final DropdownFormBinding binding;
    public final Element element;
    public final Function0<Unit> onOpen;
    public final Function1<String, Unit> onSelect;
    /**
     * Source of the picker item; it is collected during composition rather than read once at
     * construction.
     */
    public final StateFlow<FormItem.PickerFormItem> pickerItems;

    public PickerFormContent(StateFlow<FormItem.PickerFormItem> stateFlow, Function0<Unit> function0, DropdownFormBinding dropdownFormBinding, Element element, Function1<? super String, Unit> function1) {
        this.pickerItems = stateFlow;
        this.onOpen = function0;
        this.binding = dropdownFormBinding;
        this.element = element;
        this.onSelect = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState on a StateFlow starts from the flow's current value, so the first run
            // already has an item to show.
            State collectAsState = SnapshotStateKt.collectAsState(this.pickerItems, null, composer, 0, 1);
            Modifier padding = ComposeJava.paddingDp(Modifier.Companion, Theme.INSTANCE.getDimension().getDouble(), Theme.INSTANCE.getDimension().getOne());
            FormItem.PickerFormItem pickerFormItem = (FormItem.PickerFormItem) collectAsState.getValue();
            composer.startReplaceableGroup(1392476258);
            Function0<Unit> function0 = this.onOpen;
            // The open wrapper is rebuilt only when onOpen is a different instance.
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DebugOverviewCallback(1, function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1392481112);
            DropdownFormBinding dropdownFormBinding = this.binding;
            // The handler is keyed on the collected State object, whose identity stays the same
            // across emissions, so new items alone do not rebuild it.
            boolean changedInstance = composer.changedInstance(dropdownFormBinding) | composer.changedInstance(this.element) | composer.changed(collectAsState) | composer.changed(this.onSelect);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DropdownSelectionHandler(this.binding, this.element, this.onSelect, collectAsState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            Object rememberedLambda = androidx.activity.compose.a.d(composer, 1392478385);
            Composer.Companion companion = Composer.Companion;
            // With no keys, this callback is created only while the slot is empty and is then
            // reused on every later run of this group.
            if (rememberedLambda == companion.getEmpty()) {
                rememberedLambda = new ActionCallbackLambda(1);
                composer.updateRememberedValue(rememberedLambda);
            }
            Function1 function12 = (Function1) rememberedLambda;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1392487229);
            // Unlike the selection handler, the display-text provider does not use onSelect, so
            // only the binding, element and collected State key it.
            boolean changedInstance2 = composer.changedInstance(dropdownFormBinding) | composer.changedInstance(this.element) | composer.changed(collectAsState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new DropdownDisplayTextProvider(this.binding, this.element, collectAsState);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            PickerFormKt.PickerForm(padding, pickerFormItem, function02, function1, function12, (Function1) rememberedValue3, null, null, null, composer, (FormItem.PickerFormItem.$stable << 3) | 24576, 448);
        }
        return Unit.INSTANCE;
    }
}
