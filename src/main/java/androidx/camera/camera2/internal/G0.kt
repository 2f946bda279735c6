/*
 * Converts a nullable list of WorkInfoPojo into WorkInfo objects as an arch Function. It also
 * holds stateless static helpers for protobuf sizing and field tags, unsigned array reads, canvas
 * restoring and surface combinations.
 */
package androidx.camera.camera2.internal

import android.graphics.Canvas
import androidx.arch.core.util.Function
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.transition.Transition
import androidx.work.impl.model.WorkSpec
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import kotlin.jvm.internal.InlineMarker

class G0 : Function<Any?, Any?> {

    // Transition.TransitionNotification is package-private in its library, so this stays a plain method.
    fun a(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        listener.onTransitionCancel(transition)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(workInfos: Any?): Any? {
        // A null list maps to null. Otherwise length and order are kept.
        return (workInfos as List<WorkSpec.WorkInfoPojo>?)?.map(WorkSpec.WorkInfoPojo::toWorkInfo)
    }

    companion object {
        /**
         * Returns the varint byte count of value, 1 to 5, plus three constants. For example, 300
         * takes 2 bytes, so (300, 1, 1, 1) gives 5, and a negative value always takes 5.
         */
        @JvmStatic
        fun b(value: Int, c1: Int, c2: Int, c3: Int): Int =
            CodedOutputStream.computeUInt32SizeNoTag(value) + c1 + c2 + c3

        @JvmStatic
        fun c(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
            builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

        @JvmStatic
        fun d(ints: IntArray, i: Int, block: (Any?) -> Any?): Any? {
            // The int is read as unsigned, so -1 reaches block as 4294967295.
            return block.invoke(ints[i].toUInt())
        }

        @JvmStatic
        fun e(finallyStartDepth: Int, canvas: Canvas, saveCount: Int, finallyEndDepth: Int) {
            // The markers flag the restore as inlined finally code. restoreToCount pops the canvas
            // back to saveCount.
            InlineMarker.finallyStart(finallyStartDepth)
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(finallyEndDepth)
        }

        @JvmStatic
        fun f(
            configType: SurfaceConfig.ConfigType,
            configSize: SurfaceConfig.ConfigSize,
            surfaceCombination: SurfaceCombination,
            configType2: SurfaceConfig.ConfigType,
            configSize2: SurfaceConfig.ConfigSize
        ) {
            // The two configs are added in argument order, so the first pair comes first in the
            // combination.
            surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType, configSize))
            surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType2, configSize2))
        }
    }
}
