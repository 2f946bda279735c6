package de.lorvivex.bitone.testing

import addon.control.AddOnRegistry
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.session.UserSession
import org.robolectric.RuntimeEnvironment

/**
 * UserSession's LiveData are JVM-wide, and Robolectric leaves each test's activities started: their observers would
 * run on the next test's sign-in (MainActivity's sign-in handler on a screen of a finished test). Drops the observers
 * whose owner belongs to an earlier test's application.
 */
object StaleObservers {
    fun drop() {
        listOf(UserSession.isLoggedIn, UserSession.userReady).forEach(::drop)
        // The add-on providers (di/AddOns appAddOns) are JVM-wide too: an earlier screen still observing a provider's
        // status (e.g. LOGIN after a 2FA approval, a SingleLiveEvent) would take the next test's result.
        AddOnRegistry.addOnProviders.values.mapNotNull { runCatching { it.status }.getOrNull() }.forEach(::drop)
    }

    private fun drop(data: LiveData<*>) {
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(data) as Iterable<*>
        val stale = observers.map { it as Map.Entry<*, *> }.filter { (_, wrapper) ->
            val owner = wrapper!!.javaClass.declaredFields.firstOrNull { it.name == "mOwner" }
                ?.apply { isAccessible = true }?.get(wrapper) as LifecycleOwner? ?: return@filter false
            val app = when (owner) {
                is Activity -> owner.application
                is Fragment -> owner.activity?.application
                // A fragment's view lifecycle owner (FragmentViewLifecycleOwner) names its fragment.
                else -> (owner.javaClass.declaredFields.firstOrNull { it.name == "mFragment" }?.apply { isAccessible = true }
                    ?.get(owner) as Fragment?)?.activity?.application ?: return@filter false
            }
            app !== RuntimeEnvironment.getApplication()
        }.map { it.key }
        @Suppress("UNCHECKED_CAST")
        stale.forEach { data.removeObserver(it as Observer<Any?>) }
    }
}
