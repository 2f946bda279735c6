/*
 * Checks three values in order with Kotlin's non-null parameter check, throwing at the first null
 * and reporting its paired name.
 */
package app.util

import kotlin.jvm.internal.Intrinsics

object ValidationUtils {
    @JvmStatic
    fun checkNotNullPairs(
        element1: String?,
        element1Name: String?,
        element2: String?,
        element2Name: String?,
        element3: String?,
        element3Name: String?
    ) {
        Intrinsics.checkNotNullParameter(element1, element1Name)
        Intrinsics.checkNotNullParameter(element2, element2Name)
        Intrinsics.checkNotNullParameter(element3, element3Name)
    }
}
