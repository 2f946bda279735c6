package de.lorvivex.bitone.debug.repository

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository

/**
 * The timeouts set on the debug screen. Its callers are DI definitions only (the debug overview view
 * model is not in the code yet), so it has no members so far.
 */
interface IDebugTimeoutRepository

class DebugTimeoutRepository(
    private val preferenceRepository: PreferenceRepository,
    private val timeHelper: TimeHelper,
) : IDebugTimeoutRepository
