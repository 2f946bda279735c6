/*
 * Rejects a null b, reporting s as the parameter name, then wraps l in a SourceHolder.
 */
package app.wrap

import app.lists.ListBuilder
import app.lists.SourceHolder
import kotlin.jvm.internal.Intrinsics

fun wrapSource(b: ListBuilder?, s: String, l: ListBuilder): SourceHolder {
    Intrinsics.checkParameterIsNotNull(b, s)
    return SourceHolder(l)
}
