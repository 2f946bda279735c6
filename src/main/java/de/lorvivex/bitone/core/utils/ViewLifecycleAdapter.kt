/*
 * Acts as a fragment property delegate that builds a RecyclerView adapter from producer on first
 * read and caches it. Init subscribes to the fragment's view lifecycle owners, adding this
 * observer to each, so that a view's onDestroy drops the cached adapter.
 */
package de.lorvivex.bitone.core.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KProperty
import timber.log.Timber

class ViewLifecycleAdapter<T : RecyclerView.Adapter<*>>(
    fragment: Fragment,
    private val producer: () -> RecyclerView.Adapter<*>,
) : DefaultLifecycleObserver {

    private var adapter : T? = null
    init {
        // Follows each view lifecycle so the adapter is released when the view is destroyed
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner: LifecycleOwner ->
            owner.lifecycle.addObserver(this)
        }
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        // Returns the cached adapter; otherwise calls producer, casts the result to T and stores
        // it via setValue.
        return adapter ?: (producer() as? T).also {
            setValue(thisRef, property, it) }
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        adapter = value
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.d("onDestroy owner: $owner binding: $adapter")
        // Clearing here makes the next read run producer again for the new view.
        adapter = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}
