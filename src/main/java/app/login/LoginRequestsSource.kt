/*
 * Loads login requests by parsing a bundled raw JSON resource with the decoder's Gson and wrapping
 * the model as a success; each call reads the resource again.
 */
package app.login

import app.addon.dorverix.CommonResourceIds
import de.lorvivex.bitone.core.utils.JsonDecoder
import result.approval.Result2
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.login.model.LoginRequestsModel

class LoginRequestsSource(
    private val jsonDecoder: JsonDecoder
) : LoginRequestRepository {

    /**
     * Subclassing TypeToken keeps the generic type so Gson gets a full Type.
     */
    private object LoginRequestsTypeToken : TypeToken<LoginRequestsModel> ()

    override suspend fun loadLoginRequests(): Result2.Success<LoginRequestsModel> {
        val config = jsonDecoder.context.let { context ->
            context.resources
                .openRawResource(CommonResourceIds.login_requests)
                .reader()
                .use {
                    // use closes the reader even when Gson throws, and parse errors propagate to
                    // the caller instead of becoming a result.
                    jsonDecoder.gson.fromJson<LoginRequestsModel>(it, LoginRequestsTypeToken.type)
                }
        }

        return Result2.Success(config)
    }
}
