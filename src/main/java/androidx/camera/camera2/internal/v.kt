package androidx.camera.camera2.internal

import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

/** Forwards check changes to the owning adapter's listener, if one is set. */
class v(val owner: Any?) : L0.c, ViewItemAdapter.CheckChangeListener {
    /**
     * Does nothing when the adapter has no onCheckChanged listener set.
     */
    override fun onCheck(itemId: String, value: Boolean) {
        (owner as ViewItemAdapter).onCheckChanged?.invoke(itemId, value)
    }

}
