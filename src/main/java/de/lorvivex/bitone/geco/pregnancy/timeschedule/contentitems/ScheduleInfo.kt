package de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems

/**
 * Read by the other kinds of codescanner.ui.ForwardingAction before their callback runs; what it held is named
 * by no caller, so it holds nothing.
 */
val scheduleInfo: Unit = Unit
