/*
 * Base view model that reports screen state through its events stream: showMessage posts
 * DataLoadingStarted carrying a string resource, and clearState posts Idle. showMessage$default
 * swaps in the loading string when bit 1 of mask is set and then calls showMessage.
 */
package app.addon.ui;

import androidx.lifecycle.ViewModel;

import de.lorvivex.bitone.core.utils.SingleLiveEvent;
import app.resources19.R;

public abstract class StatefulViewModel extends ViewModel {
    public final SingleLiveEvent<DataState> events = new SingleLiveEvent<>();

    public static void showMessage$default(StatefulViewModel viewModel, int messageRes, int mask, Object marker) {
        if ((mask & 1) != 0) {
            messageRes = R.string.branonex_loading;
        }
        viewModel.showMessage(messageRes);
    }
    public final void clearState() {
        this.events.postValue(app.addon.ui.DataState.Idle.INSTANCE);
    }
    public final void showMessage(int messageRes) {
        this.events.postValue(new app.addon.ui.DataState.DataLoadingStarted(messageRes));
    }
}
