/*
 * Function-style supplier that returns a Boolean StateFlow when invoked.
 */
package app.security;

import kotlinx.coroutines.flow.StateFlow;

public interface StateSupplier {
    StateFlow<Boolean> invoke();
}
