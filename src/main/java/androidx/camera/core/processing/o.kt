/*
 * Runs one of two deferred actions picked by a. With 0 it invalidates the SurfaceEdge held in b
 * unless its o is true; with any other value it unregisters the MultiInstanceInvalidationClient's
 * observer from its b.
 */
package androidx.camera.core.processing

import androidx.room.MultiInstanceInvalidationClient

class o(@JvmField val b: Any, @JvmField val a: Int) : Runnable {

    override fun run() {
        // a selects which kind of object b holds
        when(a) {
            0 -> {
                val surfaceEdge: SurfaceEdge = b as SurfaceEdge
                if (!surfaceEdge.o) {
                    surfaceEdge.invalidate()
                }
            }
            else -> {
                val multiInstanceInvalidationClient: MultiInstanceInvalidationClient =
                    b as MultiInstanceInvalidationClient
                multiInstanceInvalidationClient.b.removeObserver(
                    multiInstanceInvalidationClient.getObserver()
                )
            }
        }
    }
}
