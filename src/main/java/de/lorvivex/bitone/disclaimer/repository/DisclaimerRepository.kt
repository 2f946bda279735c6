package de.lorvivex.bitone.disclaimer.repository

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository

/**
 * The disclaimer's acceptance state, kept in the app preferences. Its callers are DI definitions only
 * (the disclaimer screen reads app.prefs.PreferenceHolder), so it has no members so far.
 */
class DisclaimerRepository(private val preferenceRepository: PreferenceRepository)
