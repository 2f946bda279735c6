package app.prefs

import app.preferences.PlainPreferences

/**
 * Holds a PlainPreferences privately; no member here exposes or reads it.
 */
public class PreferenceHolder(private val preferenceRepository: PlainPreferences)
