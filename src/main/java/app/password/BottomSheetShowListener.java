/*
 * Opens each bottom-sheet dialog fully expanded as soon as it appears. Dragging it down afterwards
 * still passes through the collapsed state before it hides.
 */
package app.password;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        // The cast throws ClassCastException unless the dialog is a BottomSheetDialog.
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        d.getBehavior().setSkipCollapsed(false);
        d.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
