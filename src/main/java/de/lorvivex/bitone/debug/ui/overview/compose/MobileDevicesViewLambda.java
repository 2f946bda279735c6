/*
 * Calls MobileDevicesView again with the same device list, selection callback, selectable flag and
 * default mask it captured. The change flags get bit 0 set and pass through updateChangedFlags.
 */
package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MobileDevicesViewLambda implements Function2 {
    /**
     * Only the reference is stored. The repeated call gets the same list object that was given to
     * the constructor, including any changes made to that object since.
     */
    public final List $devices;
    public final Function1 $onDeviceSelected;
    public final boolean $isSelectable;
    public final int $$changed;
    public final int $$default;

    public MobileDevicesViewLambda(List devices, Function1 onDeviceSelected, boolean isSelectable, int changed, int defaults) {
        this.$devices = devices;
        this.$onDeviceSelected = onDeviceSelected;
        this.$isSelectable = isSelectable;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The default mask goes through untouched; only the change flags are rewritten before the
        // call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MobileDevicesViewKt.MobileDevicesView(this.$devices, this.$onDeviceSelected, this.$isSelectable, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
