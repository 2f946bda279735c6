/*
 * Adapts CompoundButton's checked-change callback to one that also carries a position fixed at
 * construction. One OnItemCheckedListener can then serve many rows and tell them apart by index.
 */
package bf;

import android.widget.CompoundButton;

public final class PositionCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final OnItemCheckedListener listener;

    public final int position;

    public PositionCheckedListener(OnItemCheckedListener onItemCheckedListener, int position) {
        this.listener = onItemCheckedListener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Forwards the button and new checked state unchanged along with the stored position, and
        // a null listener would throw NullPointerException on the first toggle.
        this.listener.onItemChecked(this.position, compoundButton, isChecked);
    }

    public interface OnItemCheckedListener {
        void onItemChecked(int position, CompoundButton compoundButton, boolean isChecked);
    }
}
