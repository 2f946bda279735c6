/*
 * Builds a GlobalMessageCount for Koin, taking its three use cases from the given scope and the
 * partner id from UserSession at call time; parameters are ignored.
 */
package app.di13

import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount
import app.session.UserSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ServiceFactory: (Scope, ParametersHolder) -> GlobalMessageCount = { scope, _ ->

    val tracker = GlobalMessageCount(
        refreshMessageCountUseCase = scope.get(),
        addPartnerIdsMessageCountUseCase = scope.get(),
        getMessageCountUseCase = scope.get(),
        partnerId = UserSession.getUserId(),
    )

    tracker
}
