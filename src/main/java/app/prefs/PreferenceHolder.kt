package app.prefs

import app.preferences.PlainPreferences

/**
 * Holds the PlainPreferences that the disclaimer screen reads and writes its acceptance flag in.
 */
public class PreferenceHolder(@JvmField val preferences: PlainPreferences)
