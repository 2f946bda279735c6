/*
 * Serves three callbacks from one owner object: a Lottie cache directory under a Context's cache
 * dir, a future resolver that checks metering attachment on the camera's executor, and a
 * check-change forwarder to an adapter. Each method casts owner to what it needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import android.content.Context

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.airbnb.lottie.network.LottieNetworkCacheProvider

import list.adapter.ViewItemAdapter

import java.io.File
import java.util.concurrent.RejectedExecutionException

class w(val owner: Any?) : CallbackToFutureAdapter.Resolver<Any?>, LottieNetworkCacheProvider,
    ViewItemAdapter.CheckedChangeListener {
    override fun getCacheDir(): File = File((owner as Context).cacheDir, "lottie_network_cache")

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val camera = owner as Camera2CameraImpl
        // The check itself runs later on the camera executor through x with kind 0. If that
        // executor refuses the task, the future fails at once instead of never completing.
        try {
            camera.mExecutor.execute(x(
                kind = 0,
                target = camera,
                payload = completer
            ))
        } catch (e: RejectedExecutionException) {
            completer.setException(
                RuntimeException(
                    "Unable to check if MeteringRepeating is attached. Camera executor shut down."
                )
            )
        }
        return "isMeteringRepeatingAttached"
    }

    override fun onCheckedChanged(itemId: String, value: Boolean) {
        (owner as ViewItemAdapter).checkedChangeListener?.invoke(itemId, value)
    }

}
