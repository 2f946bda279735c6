package androidx.camera.camera2.internal

import list.adapter.ViewItemAdapter

/** Forwards check changes to the owning adapter's listener, if one is set. */
class v(val owner: Any?) : ViewItemAdapter.CheckedChangeListener {
    /**
     * Does nothing when the adapter has no checkedChangeListener set.
     */
    override fun onCheckedChanged(itemId: String, value: Boolean) {
        (owner as ViewItemAdapter).checkedChangeListener?.invoke(itemId, value)
    }

}
