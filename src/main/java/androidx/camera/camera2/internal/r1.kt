/*
 * Groups small helpers with no shared state: an image ring-buffer callback that closes removed
 * images, a cursor row check, a task listener that only logs, and static string and Compose
 * helpers.
 */
package androidx.camera.camera2.internal

import android.database.Cursor

import androidx.camera.core.ImageProxy
import androidx.camera.core.internal.utils.RingBuffer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import java.util.Arrays

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics

import timber.log.Timber

class r1 : RingBuffer.OnRemoveCallback<Any>, OnCompleteListener<Any?> {
    override fun onRemove(image: Any) {
        (image as ImageProxy).close()
    }

    /**
     * True when the query returned at least one row, false for an empty cursor. The cursor is
     * neither moved nor closed here. SQLiteEventStore.Function is package-private in its library, so
     * this stays a plain method.
     */
    fun apply(input: Any?): Any {
        val cursor = input as Cursor
        return cursor.count > 0
    }

    override fun onComplete(it: Task<Any?>) {
        Timber.i("Review flow completed.")
    }

    companion object {
        @JvmStatic
        fun formatMessage(args: Array<Any?>, count: Int, format: String, message: String): String {
            // Only the first count args are formatted. For example, count 2 with three args
            // ignores the third, and a count above args.size pads the copy with nulls.
            val formatted = String.format(format, *Arrays.copyOf(args, count))
            Intrinsics.checkNotNullExpressionValue(formatted, message)
            return formatted
        }

        /**
         * Returns the builder unfinished so callers can keep appending; for example, value 5 with
         * prefix "[" and suffix "]" gives "[5]".
         */
        @JvmStatic
        fun buildStringBuilder(
            value: Int,
            prefix: String,
            suffix: String,
        ) = StringBuilder(prefix).append(value).append(suffix)

        @JvmStatic
        fun newStringBuilder(text: String): StringBuilder = StringBuilder().append(text)

        @JvmStatic
        fun invokeAndStartGroup(
            changed: Int,
            content: Function3<SkippableUpdater<Any?>, Composer, Int, Any?>,
            updater: SkippableUpdater<Any?>,
            composer: Composer,
            key: Int,
        ) {
            // Content runs first, so whatever it composes falls outside the group opened with key;
            // the caller must still end that group later.
            content(updater, composer, changed)
            composer.startReplaceableGroup(key)
        }
    }
}
