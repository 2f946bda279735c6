/*
 * Adapts the Kotlin Function2 call shape (a Composer plus a boxed Integer) into a call to
 * DemoModeLoginBottomSheet. The view model and flag values captured at construction are reused on
 * every call.
 */
package de.lorvivex.bitone.welcome.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DemoModeLoginBottomSheetComposable implements Function2 {
    public final DemoModeLoginViewModel viewModel;
    public final int changedFlags;
    public final int flags;

    public DemoModeLoginBottomSheetComposable(DemoModeLoginViewModel demoModeLoginViewModel, int changedFlags, int flags) {
        this.viewModel = demoModeLoginViewModel;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Bit 0 is set on the captured changed flags before they go through updateChangedFlags.
        // The Integer argument is unboxed only; its value does not affect the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DemoModeLoginBottomSheetKt.DemoModeLoginBottomSheet(this.viewModel, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
