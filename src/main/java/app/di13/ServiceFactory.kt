package app.di13

import app.messagecount.MessageCountTracker
import app.session.UserSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolution parameters are ignored. The other three dependencies come from the scope by type.
 */
val ServiceFactory: (Scope, ParametersHolder) -> MessageCountTracker = { scope, _ ->

    val tracker = MessageCountTracker(
        refresh = scope.get(),
        addPartnerIds = scope.get(),
        messageCountsUseCase = scope.get(),
        primaryPartnerId = UserSession.userId,
    )

    tracker
}
