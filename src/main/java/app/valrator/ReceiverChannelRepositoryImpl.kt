/*
 * Sends the user's preferred receiver channel to the partner API on the IO dispatcher and returns
 * the outcome as a Result2. An updating flag is raised before the request and lowered after it.
 * Availability checks always report true.
 */
package app.valrator

import api.PartnerApi
import app.api.DecodingScope
import app.dispatch.DispatcherProvider
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.session.UserSession
import de.lorvivex.bitone.prilario.domain.dto.ReceiverChannelPutRequestDto
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import result.approval.Result2

class ReceiverChannelRepositoryImpl(
    prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), ReceiverChannelApi {

    private val api = prilaRio
    private val updatingState = MutableStateFlow(false)

    override suspend fun checkAvailability(value: String): Boolean {
        // Always true
        return true
    }

    override suspend fun setReceiverChannel(arg: ReceiverChannelPutRequestDto): Result2<Unit> = withContext(DispatcherProvider.ioDispatcher) {
        updatingState.value = true

        return@withContext runSuspendCatching {
            api.updatePreferredReceiverChannel(
                partnerId = UserSession.getUserId(),
                receiverChannelPutRequestDto = arg
            ).execute()
            // The flag is lowered only after execute() returns, so it stays true while the request
            // is running.
            updatingState.value = false
        }
    }
}
