/*
 * Forwards a view click to a shared callback, together with a position fixed when the listener is
 * built.
 */
package app.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    public final int position;

    public IndexedClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position cannot change after construction, so a reused view needs a new listener to
        // report a different index.
        listener.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
