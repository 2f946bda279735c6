package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Where the app's coroutine dispatchers come from (DispatcherHolder.provider); DispatcherProvider
 * gives the real ones.
 */
public interface DispatcherSource {
    CoroutineDispatcher getIoDispatcher();

    CoroutineDispatcher getIo();
}
