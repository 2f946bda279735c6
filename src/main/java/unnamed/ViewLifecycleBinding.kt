/*
 * A property delegate that keeps a fragment's view binding only while one view lifecycle lasts.
 * getValue builds the binding on first read and stores it through setValue. onDestroy of an
 * observed lifecycle clears it, so the next read builds a fresh binding.
 * onViewLifecycleOwnerChanged adds this object as an observer of a given owner's lifecycle.
 */
package unnamed

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import logging.Logger

class ViewLifecycleBinding<T : ViewBinding>(

    private val clazz: KClass<T>,
    fragment: Fragment,
    private val setLifecycleOwner: Boolean = false,
    private val createOnGet: Boolean = false,
    private val inflater: ((LayoutInflater) -> T)? = null
): DefaultLifecycleObserver {
    private var binding: T? = null

    init {
        // make the fragment aware of lifecycleevents for this object
        fragment.viewLifecycleOwnerLiveData.observe(fragment, EventDispatcher(this))
    }

    /**
     * get a View with databinding from the fragment
     */
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        if (binding == null) {
            binding = inflater?.invoke(thisRef.layoutInflater)
            // If the inflater lambda gave nothing and createOnGet is set, this looks up the
            // binding class's static inflate(LayoutInflater) and calls it with a null receiver. A
            // missing method leaves the binding null.
            binding = binding ?: (
                    if (createOnGet) runCatching { clazz.java.getDeclaredMethod("inflate", LayoutInflater::class.java) }
                            .getOrNull()
                            ?.invoke(null, thisRef.layoutInflater) as? T else null)
            binding?.let { setValue(thisRef, property, it) }
        }

        return binding
    }

    /**
     * set a View with databinding in the fragment
     */
    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        binding = value

        // Only data bindings get the view lifecycle owner, and only when setLifecycleOwner is set.
        val dviewBinding = if(setLifecycleOwner) value as? ViewDataBinding else null

        dviewBinding?.lifecycleOwner = thisRef.viewLifecycleOwner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger.log("onDestroy owner: $owner binding: $binding")

        binding = null
    }

    companion object {
        /** Registers [binding] as an observer of the new view lifecycle [owner]. */
        fun onViewLifecycleOwnerChanged(binding: ViewLifecycleBinding<*>, owner: LifecycleOwner) {
            owner.lifecycle.addObserver(binding)
        }
    }
}
