package de.lorvivex.bitone.baseapp.ui.main

/**
 * Combines two flags: true when the first one is set and the second one is not.
 */
class AndNotFlagSuspendLambda : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean): Boolean {
        // (true, false) gives true. (true, true) gives false, and any call with first false gives
        // false.
        return first && !second
    }
}
