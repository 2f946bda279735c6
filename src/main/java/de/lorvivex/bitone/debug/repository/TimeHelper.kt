package de.lorvivex.bitone.debug.repository

/** Time source of the debug timeouts. Its callers are DI definitions only so far, so it has no members. */
class TimeHelper
