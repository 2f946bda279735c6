/*
 * Composable slot that draws a fixed string with the theme's body typography and Material Text
 * defaults for every other parameter.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.apptheme.compose.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BodyTextContent implements Function2 {
    public final String text;

    public BodyTextContent(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 65534 sets bits 1 to 15, so the fifteen arguments after the text use
            // their defaults, while the style at position 16 is taken as passed.
            TextKt.Text__4IGK_g(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.getTypography().getBody(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
