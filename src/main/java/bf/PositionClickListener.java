/*
 * Wraps a click handler with a fixed position, so each View click reaches ItemClickHandler as the
 * stored position plus the clicked view.
 */
package bf;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickHandler forwarder;

    public final int position;

    public PositionClickListener(ItemClickHandler itemClickHandler, int position) {
        this.forwarder = itemClickHandler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position comes from construction time, not from the view.
        this.forwarder.onItemClick(this.position, view);
    }

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
