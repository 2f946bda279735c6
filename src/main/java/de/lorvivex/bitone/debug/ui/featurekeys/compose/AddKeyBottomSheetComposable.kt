@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class AddKeyBottomSheetComposable(
    @JvmField val visible: Boolean,
    @JvmField val onAddFeatureKeyClicked: Function4<String, String, String, Boolean, Unit>,
    @JvmField val onDismissRequest: Function0<Unit>,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The force argument is not read; each run passes the captured changed flags, with the lowest
     * bit set, through updateChangedFlags.
     */
    override operator fun invoke(composer: Composer, force: Int) {
        FeatureKeyAddKeyBottomSheet(visible, onAddFeatureKeyClicked, onDismissRequest, composer, updateChangedFlags(changed or 1))
    }

}
