/*
 * Wraps one object for two callbacks. A success result is passed to a, used as a function, and a
 * transformation update recomputes each output's rotation from the map held in a.
 */
package androidx.camera.core.processing

import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.TransformUtils
import androidx.camera.core.processing.util.OutConfig
import com.google.android.gms.tasks.OnSuccessListener

class u(@JvmField val a: Any) : SurfaceRequest.TransformationInfoListener, OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        (a as (Any?) -> Unit).invoke(result)
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        val surfaceOutputConsumerMap: Map<OutConfig, SurfaceEdge> =
            a as Map<OutConfig, SurfaceEdge>
        for (entry in surfaceOutputConsumerMap.entries) {
            // Rotation is taken relative to the output's own rotation and negated when mirrored: a
            // source of 90 against an output of 0 gives 90, mirrored gives -90, which within360
            // turns into 270.
            var rotation: Int = transformationInfo.rotationDegrees - entry.key.rotationDegrees
            if (entry.key.isMirroring) {
                rotation = -rotation
            }
            val consumerRotation: Int = TransformUtils.within360(rotation)
            entry.value.updateTransformation(consumerRotation, -1)
        }
    }
}
