package de.lorvivex.bitone.mlkit.scanner.camera

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Invokes [FrameSuccessHandler.invoke] whenever the analysis result is available.
 *
 * @property callback to receive analysis result
 */
class SuccessCallbackAdapter(val callback: FrameSuccessHandler) : OnSuccessListener<Any> {
    override fun onSuccess(results: Any?) {
        // Results are passed on unchanged, including null.
        callback(results)
    }
}
