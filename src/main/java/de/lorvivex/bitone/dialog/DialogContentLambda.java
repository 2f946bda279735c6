/*
 * Builds the composable body of a Dialog. It reads the dialog's title, message, view, both buttons
 * and cancelable flag, then hands them to GenericDialogContent. The dismiss callback is a
 * reference to Dialog.dismiss that is remembered in the composition, so the same object is reused
 * across recompositions until a different dialog instance is seen.
 */
package de.lorvivex.bitone.dialog;

import android.view.View;

import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.dialog.compose.GenericDialogContentKt;
import dialog.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DialogContentLambda implements Function2 {
    public final Dialog $this_DialogContent;

    public DialogContentLambda(Dialog dialog) {
        this.$this_DialogContent = dialog;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2 (for example 6 & 3 = 2) and the composer
        // reports that it is skipping, nothing is emitted and the composer jumps to the end of the
        // current group.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fields are read from the dialog on every run that is not skipped, so a recomposition
            // picks up their current values.
            String title = this.$this_DialogContent.title;
            String message = this.$this_DialogContent.message;
            View view = this.$this_DialogContent.view;
            DialogButton primaryButton = this.$this_DialogContent.primaryButton;
            DialogButton secondaryButton = this.$this_DialogContent.secondaryButton;
            boolean isCancelable = this.$this_DialogContent.isCancelable;
            // The key stays fixed between runs so that rememberedValue reads the same slot each
            // time.
            composer.startReplaceableGroup(-1938724432);
            final Dialog dialog = this.$this_DialogContent;
            boolean changedInstance = composer.changedInstance(dialog);
            Object rememberedValue = composer.rememberedValue();
            // A new reference is made on first use, when the slot holds Composer's empty marker,
            // or when changedInstance reports a different dialog object; otherwise the stored
            // reference is kept.
            if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                // function reference to Dialog.dismiss()
                rememberedValue = new DismissFunctionReference(0, dialog, Dialog.class, "dismiss", "dismiss()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The remembered object is cast to Function0 for the dismiss parameter, so the
            // reference type has to implement it. The config argument is null here.
            GenericDialogContentKt.GenericDialogContent(title, message, view, primaryButton, secondaryButton, isCancelable, null, (Function0) ((KFunction) rememberedValue), composer, 0, 64);
        }
        return Unit.INSTANCE;
    }
}
