package de.lorvivex.bitone.core.repository

/**
 * Base of the config repositories that read a bundled config of type [T].
 */
abstract class AbstractMockConfigRepository<T>
