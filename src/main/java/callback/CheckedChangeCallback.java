package callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener of a bound view: forwards each change to its binding with the id of the
 * bound expression, as ClickHandler does for clicks.
 */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {
    public final Listener listener;
    public final int sourceId;

    public CheckedChangeCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.onCheckedChanged(sourceId, buttonView, isChecked);
    }

    public interface Listener {
        void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
