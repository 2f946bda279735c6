/*
 * Koin factory function returning a new AttachmentRepository, built without using the scope or
 * parameters.
 */
package app.di14

import app.consent.AttachmentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SignatureServiceDefinition : Function2<Scope, ParametersHolder, AttachmentRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AttachmentRepository =
            AttachmentRepository()
}
