/*
 * Adapts one stored object to two callbacks. As a resolver it completes a Void future when the
 * wrapped ListenableFuture finishes. As a splash screen condition it reads the routing activity's
 * flag, so a must hold the type the called method expects.
 */
package androidx.camera.core.impl.utils.futures

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.splashscreen.SplashScreen
import com.google.common.util.concurrent.ListenableFuture
import de.lorvivex.bitone.baseapp.ui.splashscreen.RoutingActivity

class b(@JvmField val a: Any) : CallbackToFutureAdapter.Resolver<Void>, SplashScreen.KeepOnScreenCondition {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any {
        @Suppress("UNCHECKED_CAST")
        val future = a as ListenableFuture<Any?>
        // The completer follows the future; cancelling the adapter's future leaves this one running.
        Futures.addCallback(
            future,
            object : FutureCallback<Any?> {
                override fun onSuccess(result: Any?) {
                    // The source future's value is discarded because the adapter's future is Void.
                    completer.set(null)
                }

                override fun onFailure(t: Throwable) {
                    completer.setException(t)
                }
            },
            CameraXExecutors.directExecutor()
        )
        // The returned string only labels the adapter's future for debugging.
        return "nonCancellationPropagating[$future]"
    }

    override fun shouldKeepOnScreen(): Boolean {
        val activity = a as RoutingActivity
        return activity.keepSplashScreen
    }
}
