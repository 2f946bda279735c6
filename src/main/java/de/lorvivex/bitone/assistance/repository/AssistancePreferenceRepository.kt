/*
 * Keeps two separate shown-flags per assistance item key in a private SharedPreferences file. The
 * teaser flag and the details flag use different key prefixes, so setting one never changes the
 * other.
 */
package de.lorvivex.bitone.assistance.repository

import android.content.Context
import androidx.core.content.edit

/**
 * Remembers, per assistance item key, whether its teaser and its details have been shown.
 */
class AssistancePreferenceRepository(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A key that was never written reads as false, so a new item counts as not shown.
     */
    fun isAssistanceTeaserShown(key: String): Boolean = preferences.getBoolean(TEASER_PREFIX + key, false)

    /**
     * edit without commit applies the write asynchronously. For example, key "x" is stored as
     * assistance_teaser_shown_x.
     */
    fun setAssistanceTeaserShown(key: String, isShown: Boolean) =
        preferences.edit { putBoolean(TEASER_PREFIX + key, isShown) }

    fun isAssistanceDetailsShown(key: String): Boolean = preferences.getBoolean(DETAILS_PREFIX + key, false)

    fun setAssistanceDetailsShown(key: String, isShown: Boolean) =
        preferences.edit { putBoolean(DETAILS_PREFIX + key, isShown) }

    private companion object {
        const val PREFERENCES_NAME = "assistance"
        const val TEASER_PREFIX = "assistance_teaser_shown_"
        const val DETAILS_PREFIX = "assistance_details_shown_"
    }
}
