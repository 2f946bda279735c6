/*
 * Declares the WrappingList descriptor. run calls forString first, but only its last expression, a
 * ListDelegate over ListBuilder.instance, becomes the argument.
 */
package app.wrap

import app.collect.impl.KoinDefinitionHelper
import app.descriptors.TypedDescriptor
import app.lists.ListBuilder
import app.lists.ListDelegate

object WrappingList : TypedDescriptor<List<String>>(
    run {
        KoinDefinitionHelper.forString(String.Companion)
        ListDelegate(ListBuilder.instance)
    },
    "WrappingList"
)
