package de.lorvivex.geco.mockdata.common

import de.lorvivex.geco.repository.common.utils.IdUtility

/**
 * Base of the in-memory test data generators: [generate] builds the entry for an index,
 * [generateList] the first [defaultCount] entries.
 */
abstract class AbstractMockGenerator<T> {

    protected abstract val defaultCount: Int

    abstract fun generate(index: Int): T

    open fun generateList(): List<T> = List(defaultCount) { generate(it) }

    fun createUUID(): String = IdUtility.createUUID()
}
