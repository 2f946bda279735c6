package callback;

import android.view.View;

/**
 * Click listener of a bound view: forwards each click to its binding with the id of the bound
 * expression, so one binding can tell several clickable views apart.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
