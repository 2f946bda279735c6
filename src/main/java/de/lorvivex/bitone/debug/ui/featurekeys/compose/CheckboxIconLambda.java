package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.runtime.Composer;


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
            // The icon as FeatureKeyCard draws it (the Icon call with a Color tint has a mangled
            // JVM name that Java cannot call).
            FeatureKeyCardKt.CheckboxIcon(this.$checked, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
