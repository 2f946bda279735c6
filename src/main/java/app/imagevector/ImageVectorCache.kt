package app.imagevector

import java.lang.ref.WeakReference

class ImageVectorCache {

    /**
     * Values are weak references, so the collector may clear an entry while its key stays.
     */
    val cache = HashMap<Any, WeakReference<ImageVectorEntry?>>()

    class ImageVectorEntry {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageVectorEntry) return false

            // Any two ImageVectorEntry instances compare equal because none holds state.
            return true
        }

        // The entry carries no image vector, so hashing it fails like hashing null.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "ImageVectorEntry(imageVector=null, configFlags=0)"
    }
}
