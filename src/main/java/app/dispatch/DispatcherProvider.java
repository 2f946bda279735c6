/*
 * Supplies coroutine dispatchers from a single shared instance, with the IO and Main dispatchers
 * captured once when the class loads.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider implements DispatcherSource {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    public static final CoroutineDispatcher ioDispatcher;
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        // Captured in the static block, so every caller gets the same dispatcher objects.
        ioDispatcher = Dispatchers.getIO();
        mainDispatcher = Dispatchers.getMain();
        // the other dispatchers are only touched, not kept
        Dispatchers.getDefault();
        Dispatchers.getUnconfined();
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    @Override
    public CoroutineDispatcher getIo() {
        return ioDispatcher;
    }
}
