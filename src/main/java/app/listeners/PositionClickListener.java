package app.listeners;

import android.view.View;

/**
 * Click listener that forwards each click together with a fixed position.
 */
public final class PositionClickListener implements View.OnClickListener {
	/** Receives the forwarded clicks. */
    public interface ItemClickCallback {
        /** Called with the listener's position and the clicked view. */
        void onItemClick(final int position, final View v);
    }

	/**
	 * Creates a new listener.
	 *
	 * @param callback Which UI sink to return to when the item is clicked.
	 * @param position Which position is the caller according to the host adapter.
	 */
    public PositionClickListener(final ItemClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

	/** The position passed on with each click. */
    public final int position;

	/** Where the event of a clicked item is sent. */
    public final ItemClickCallback callback;

    /**
     * The position is fixed at construction and not re-read on click, so an item that moves needs
     * a new listener.
     */
    @Override
    public void onClick(final View v) {
        // A null callback fails here, on the first click, not at construction.
        callback.onItemClick(position, v);
    }
}
