/*
 * Compose content lambda for the onboarding screen. When the composer calls it, it either skips or
 * reads the activity's initial credentials and renders OnboardingMainScreen. The screen gets a
 * callback that forwards an int result code to the activity, and that callback is cached in the
 * composition.
 */
package de.lorvivex.bitone.onboarding.ui;

import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.onboarding.ui.compose.OnboardingMainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class OnboardingScreenContent implements Function2 {
    public final OnboardingActivity $activity;

    public OnboardingScreenContent(OnboardingActivity onboardingActivity) {
        this.$activity = onboardingActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the changed-flags bitmask: flags 2 gives (2 & 3) == 2 and may skip, while 0
        // or 3 always renders.
        Number num = (Number) obj2;
        int flags = num.intValue();
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            InitialOnboardingCredentials initialCredentials = OnboardingActivity._access$getInitialOnboardingCredentials(this.$activity);
            OnboardingActivity onboardingActivity = this.$activity;
            composer.startReplaceableGroup(812938995);
            boolean changed = composer.changed(onboardingActivity);
            Object rememberedValue = composer.rememberedValue();
            // A new bound reference to the activity's int-taking finish method is built only on
            // first composition or when the activity instance differs, so recompositions reuse one
            // callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FinishOnboardingReference(1, onboardingActivity, OnboardingActivity.class,
                        "onFinishOnboardingActivityWithResultCode", "onFinishOnboardingActivityWithResultCode(I)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction function = (KFunction) rememberedValue;
            composer.endReplaceableGroup();
            OnboardingMainScreenKt.OnboardingMainScreen(initialCredentials, (Function1) function, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
