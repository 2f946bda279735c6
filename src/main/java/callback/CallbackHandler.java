package callback;

import android.view.View;

/**
 * Click listener of a bound view: hands each click to its binding's _internalCallbackOnClick with
 * the id of the bound expression.
 */
public final class CallbackHandler implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public CallbackHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
