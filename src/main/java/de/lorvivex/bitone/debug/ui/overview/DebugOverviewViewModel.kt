package de.lorvivex.bitone.debug.ui.overview

import androidx.lifecycle.ViewModel

/**
 * View model of the debug overview screen. Written for its DI definitions (debugModule, branonex
 * OverviewLambdaDispatcher case 2), which build it without arguments; it has no members so far.
 */
class DebugOverviewViewModel : ViewModel()
