/*
 * Serializes a MessagingClientEventExtension to bytes as a transport Transformer, and groups
 * static helpers that share no state, taking all input as arguments.
 */
package androidx.camera.camera2.internal

import android.os.Bundle
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.transition.Transition
import com.google.android.datatransport.Transformer
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import kotlin.jvm.internal.Intrinsics
import org.bouncycastle.asn1.ASN1ObjectIdentifier

class F0 : Transformer<Any?, Any?> {

    // Transition.TransitionNotification is package-private in its library, so this stays a plain method.
    fun a(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        listener.onTransitionEnd(transition, isReverse)
    }

    override fun apply(messagingClientEvent: Any?): Any? {
        return (messagingClientEvent as MessagingClientEventExtension).toByteArray()
    }

    companion object {
        // Checks the scope and entry against the given parameter names and returns the entry's arguments.
        @JvmStatic
        fun b(
            index: Number,
            scope: AnimatedContentScope?,
            scopeParameterName: String,
            entry: NavBackStackEntry?,
            entryParameterName: String
        ): Bundle? {
            index.toInt()
            // Both checks throw, naming the given parameter, if scope or entry is null, so entry!!
            // cannot fail. The returned arguments may still be null.
            Intrinsics.checkNotNullParameter(scope, scopeParameterName)
            Intrinsics.checkNotNullParameter(entry, entryParameterName)
            return entry!!.arguments
        }

        @JvmStatic
        fun c(
            configType: SurfaceConfig.ConfigType,
            configSize: SurfaceConfig.ConfigSize,
            surfaceCombination: SurfaceCombination,
            list: ArrayList<SurfaceCombination>,
            clone: SurfaceCombination
        ): SurfaceCombination {
            // Adds the config to surfaceCombination, appends clone rather than surfaceCombination
            // to list, and returns a fresh empty combination for the caller to fill next.
            surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType, configSize))
            list.add(clone)
            return SurfaceCombination()
        }

        @JvmStatic
        fun d(shorts: ShortArray, i: Int, block: (Any?) -> Any?): Any? {
            // The short is read as unsigned, so -1 reaches block as 65535.
            return block.invoke(shorts[i].toUShort())
        }

        /**
         * The list is rendered by append, so ("a", [1, 2], "b") gives "a[1, 2]b" and a null list
         * gives "anullb".
         */
        @JvmStatic
        fun e(prefix: String, list: List<*>?, suffix: String): String =
            StringBuilder(prefix).append(list).append(suffix).toString()

        @JvmStatic
        fun f(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map.put(key, list)
            return list
        }

        /**
         * intern() makes equal identifiers share one instance.
         */
        @JvmStatic
        fun g(identifier: String): ASN1ObjectIdentifier = ASN1ObjectIdentifier(identifier).intern()
    }
}
