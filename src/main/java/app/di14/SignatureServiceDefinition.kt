package app.di14

import app.consent.AttachmentRepository
import app.di.context.InstanceContext
import app.di.log.Scope

/**
 * Supplies an AttachmentRepository built without taking anything from the scope.
 */
object SignatureServiceDefinition : Function2<Scope, InstanceContext, AttachmentRepository> {
    override fun invoke(p1: Scope, p2: InstanceContext): AttachmentRepository =
            AttachmentRepository()
}
