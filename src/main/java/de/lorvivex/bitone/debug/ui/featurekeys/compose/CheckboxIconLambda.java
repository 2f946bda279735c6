package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.debug.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxIconLambda implements Function2 {
    public final boolean $checked;

    public CheckboxIconLambda(boolean checked) {
        this.$checked = checked;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean nothing was forced or changed. Only then, and only if
        // the composer allows skipping, is the icon left as already drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 4 (bit 2) leaves the modifier at its default. No content description is
            // given.
            IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(this.$checked ? R$drawable.ic_checkbox_checked : R$drawable.ic_checkbox_empty, composer, 0), null, null, Theme.INSTANCE.getColors().getFontColorWhite_0d7_KjU(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
