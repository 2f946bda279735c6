/*
 * Lazily builds a log line naming a created scope's id and qualifier.
 */
package app.koin.core

import org.koin.core.qualifier.Qualifier

class ScopeCreateMessage(private val scopeId: String, private val qualifier: Qualifier) : () -> String {
    override fun invoke() = "|- create scope - id:'$scopeId' q:$qualifier"
}
