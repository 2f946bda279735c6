/*
 * Click listener that holds a list position fixed at construction and forwards it, together with
 * the clicked view, to an ItemClickCallback.
 */
package click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is the one captured when the listener was created, not one looked up at
        // click time.
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
