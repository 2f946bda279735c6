package app.di14

import app.consent.AppReviewCounter
import app.di.context.InstanceContext
import app.di.log.Scope

/**
 * The single constructor argument is taken from the scope.
 */
object AppReviewCounterDefinition :
    Function2<Scope, InstanceContext, AppReviewCounter> {
    override fun invoke(p1: Scope, p2: InstanceContext): AppReviewCounter =
            AppReviewCounter(p1.get())
}
