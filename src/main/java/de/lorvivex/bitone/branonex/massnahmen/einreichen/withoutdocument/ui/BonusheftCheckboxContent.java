/*
 * Shows the Bonusheft checkbox card on the screen for submitting a measure without a document.
 * Three view model flows are collected as Compose state: visibility, checked state and the
 * checkbox content item. When visible, the card gets the text and subline from the content item,
 * the checked flag and a toggle callback. The callback is remembered across recompositions, so the
 * card keeps getting the same object while the fragment stays the same.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.branonex.detail.ui.ActionLambda;
import de.lorvivex.bitone.compose.CheckboxCardKt;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonusheftCheckboxContent implements Function2 {
    public final MassnahmeEinreichenWithoutDocumentFragment fragment;

    public BonusheftCheckboxContent(MassnahmeEinreichenWithoutDocumentFragment massnahmeEinreichenWithoutDocumentFragment) {
        this.fragment = massnahmeEinreichenWithoutDocumentFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A change value of 2 with a skipping composer leaves the card as drawn; any other
        // combination rebuilds it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MassnahmeEinreichenWithoutDocumentFragment massnahmeEinreichenWithoutDocumentFragment = this.fragment;
            // All three flows are collected before the visibility check. Their subscriptions
            // therefore stay active while the card is hidden, and a change to any of them triggers
            // recomposition.
            State observeAsState = SnapshotStateKt.collectAsState(massnahmeEinreichenWithoutDocumentFragment.getViewModel().isBonusheftVisible(), null, composer, 0, 1);
            State collectAsState = SnapshotStateKt.collectAsState(massnahmeEinreichenWithoutDocumentFragment.getViewModel().isBonusheftCheckboxChecked$branonex_release(), null, composer, 0, 1);
            State observeAsState2 = SnapshotStateKt.collectAsState(massnahmeEinreichenWithoutDocumentFragment.getViewModel().getBonusheftCheckbox(), null, composer, 0, 1);
            // When visibility is false, nothing is emitted and the card disappears from the
            // layout.
            if (((Boolean) observeAsState.getValue()).booleanValue()) {
                Modifier.Companion companion = Modifier.Companion;
                Theme theme = Theme.INSTANCE;
                // Horizontal padding uses the theme's double dimension and vertical padding its
                // four dimension.
                Modifier paddingModifier = PaddingKt.padding_VpY3zN4(companion, theme.getDimension().getDouble(), theme.getDimension().getFour());
                String text = ((ViewItem.Checkbox) observeAsState2.getValue()).getText();
                String subline = ((ViewItem.Checkbox) observeAsState2.getValue()).getSubline();
                boolean booleanValue = ((Boolean) collectAsState.getValue()).booleanValue();
                // The replaceable group scopes the remembered slot, so the cached callback stays
                // paired with this call site.
                composer.startReplaceableGroup(-2047258143);
                boolean changedInstance = composer.changedInstance(massnahmeEinreichenWithoutDocumentFragment);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when the fragment instance differs from the one
                // last seen or nothing has been stored yet. Otherwise the stored ActionLambda is
                // reused.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionLambda(massnahmeEinreichenWithoutDocumentFragment, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                CheckboxCardKt.CheckboxCard_qhMrWXk(paddingModifier, text, 0L, null, subline, 0L, null, booleanValue, function1, composer, 0, 108);
            }
        }
        return Unit.INSTANCE;
    }
}
