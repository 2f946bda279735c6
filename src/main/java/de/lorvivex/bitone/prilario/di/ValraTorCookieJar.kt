/*
 * Keeps OkHttp cookies in memory per host and hands them out only while the user is logged in.
 * saveFromResponse replaces stored cookies with same-named incoming ones and appends the rest.
 * loadForRequest prunes expired cookies, and also cookies whose name contains "TS" once a shared
 * deadline has passed, then returns what remains for that host. The deadline is a single field for
 * all hosts and moves forward whenever such a cookie is saved.
 */
package de.lorvivex.bitone.prilario.di

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.extensions.add
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import timber.log.Timber
import java.util.Date

class ValraTorCookieJar :
    CookieJar {

    /**
     * Keyed by the exact url.host, so cookies saved for one host are never returned for another
     * host.
     */
    private val cookiesByHost = HashMap<String, MutableList<Cookie>>()

    /**
     * Null until the first "TS" cookie is saved. While it is null, the name rule removes nothing.
     */
    private var tsExpiry: Date? = null

    // Cookies whose name contains "TS" are dropped 540 seconds after they were last set.
    private fun refreshTsExpiry(cookie: Cookie) {
        // The check is case-sensitive and matches anywhere in the name.
        if (cookie.name.contains("TS")) {
            tsExpiry = Date().add(13, 9 * 60)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // A null login value also counts as logged out, so nothing is sent.
        if (UserManager.isLoggedIn.value != true) {
            return emptyList()
        }

        val cookies = cookiesByHost[url.host]
        val validCookies = mutableListOf<Cookie>()
        cookies?.forEach {
            // Collects the cookies to discard: those past expiresAt (epoch millis), or "TS"-named
            // ones once the shared deadline has passed.
            if (it.expiresAt < System.currentTimeMillis() || (tsExpiry != null && it.name.contains("TS") && Date().after(tsExpiry))) {
                validCookies.add(it)
                Timber.i("Cookie removed for host ${url.host}")
            }
        }
        cookiesByHost[url.host]?.removeAll(validCookies)
        return cookiesByHost[url.host].orEmpty()
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookiesByHost.containsKey(url.host) && cookiesByHost[url.host] != null) {
            val newCookies = mutableListOf<Cookie>()
            val oldCookies = mutableListOf<Cookie>()

            cookiesByHost[url.host]?.forEach { cookie ->
                cookies.forEach {
                    // Matching is by name only, ignoring domain and path. An incoming cookie
                    // therefore replaces every stored cookie with the same name.
                    if (cookie.name == it.name) {
                        refreshTsExpiry(it)
                        oldCookies.add(cookie)
                        newCookies.add(it)
                    }
                }
            }

            cookiesByHost[url.host]?.removeAll(oldCookies)
            cookiesByHost[url.host]?.addAll(newCookies)

            cookies.forEach {
                // Cookie equality makes this skip the cookies just moved in as replacements, so
                // only new names are appended.
                if (cookiesByHost[url.host]?.contains(it) == false) {
                    refreshTsExpiry(it)
                    cookiesByHost[url.host]?.add(it)
                }
            }
        } else {
            cookies.forEach { refreshTsExpiry(it) }
            // The first response for a host stores a new mutable list, so later edits never touch
            // the caller's list.
            cookiesByHost[url.host] = cookies.toMutableList()
        }
    }

    companion object
}
