/*
 * Koin factory function that builds an AppReviewCounter from one dependency resolved out of the
 * scope.
 */
package app.di14

import app.consent.AppReviewCounter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppReviewCounterDefinition :
    Function2<Scope, ParametersHolder, AppReviewCounter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AppReviewCounter =
            AppReviewCounter(p1.get())
}
