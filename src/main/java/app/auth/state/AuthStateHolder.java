/*
 * Exposes a loading flag as a StateFlow and a way to trigger a refresh.
 */
package app.auth.state;

import kotlinx.coroutines.flow.StateFlow;

public interface AuthStateHolder {
    StateFlow<Boolean> getLoading();
    void refresh();
}
