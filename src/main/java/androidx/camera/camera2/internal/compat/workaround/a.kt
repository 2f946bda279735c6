/*
 * Lets one object stand in for three callbacks: a future resolver, a row-processing function over
 * the event store's cursor, and a list click listener. Each method casts target to the type it
 * needs, so target must match whichever callback the caller invokes. Kind only affects
 * attachCompleter.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.database.Cursor

import androidx.camera.core.processing.SurfaceOutputImpl
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore

import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceViewModel
import app.listitem.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter

import kotlin.Lazy

class a(val target: Any?, val kind: Int) : CallbackToFutureAdapter.Resolver<Any?>, SQLiteEventStore.a<Any?, Any?>,
    ListItemAdapter.ListItemClickListener {
    /**
     * The returned string serves only as the future's debug label. Kind 0 stores the completer on
     * the workaround and any other value stores it on the surface output.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any =
        when (kind) {
            0 -> {
                val workaround = target as WaitForRepeatingRequestStart
                workaround.d = completer
                "WaitForRepeatingRequestStart[" + workaround + "]"
            }

            else -> {
                (target as SurfaceOutputImpl).mCloseFutureCompleter = completer
                "SurfaceOutputImpl close future complete"
            }
        }

    override fun apply(input: Any?): Any? {
        val cursor = input as Cursor
        target as SQLiteEventStore
        // Every remaining row records one dropped event with the same reason. The first column is
        // widened to Long, the cursor is left open, and null is returned.
        while (cursor.moveToNext()) {
            val i = cursor.getInt(0)
            val string = cursor.getString(1)
            target.recordLogEventDropped(i.toLong(), LogEventDropped.Reason.MAX_RETRIES_REACHED, string)
        }
        return null
    }

    /**
     * Reading value creates the lazy view model on the first click if it does not exist yet.
     */
    override fun onItemClicked(item: ListItem) {
        ((target as Lazy<*>).value as DocumentSourceViewModel).onItemClicked(item)
    }
}
