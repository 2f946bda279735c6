/*
 * Serves two composable content lambdas from one class. invoke receives the Composer and a
 * changed-flags Integer and, depending on functionId, renders either the assistance overview for a
 * view model or the welcome background gradient for a modifier. The target object is cast to
 * whichever type the chosen branch needs, so it must match the id.
 */
package de.lorvivex.bitone.assistance.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.assistance.ui.overview.AssistanceOverviewViewModel;
import de.lorvivex.bitone.welcome.compose.WelcomeBackgroundGradientKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverviewComposeLambda implements Function2 {
    public final int functionId;
    public final Object target;
    public final int changed;
    public final int defaultFlags;

    public OverviewComposeLambda(int changed, int defaultFlags, int functionId, Object target) {
        this.functionId = functionId;
        this.target = target;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.functionId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags,
        // the form Compose uses when a restart scope calls a composable again.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags = this.defaultFlags;
        switch (id) {
            case 0:
                AssistanceOverviewComponentKt.AssistanceOverviewComponent((AssistanceOverviewViewModel) this.target, composer, updateChangedFlags, flags);
                return Unit.INSTANCE;
            // Any id other than 0 treats target as a Modifier.
            default:
                WelcomeBackgroundGradientKt.WelcomeBackgroundGradient((Modifier) this.target, composer, updateChangedFlags, flags);
                return Unit.INSTANCE;
        }
    }
}
