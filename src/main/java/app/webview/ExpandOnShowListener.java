/*
 * Locks dragging and sets the state of a bottom sheet once it is shown; the cast throws for any
 * other dialog type.
 */
package app.webview;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ExpandOnShowListener implements DialogInterface.OnShowListener {

    @Override
    public void onShow(final DialogInterface dialog) {
        final BottomSheetDialog d = (BottomSheetDialog) dialog;
        d.getBehavior().setDraggable(false);
        // shows the sheet expanded
        d.getBehavior().setState(3);
    }
}
