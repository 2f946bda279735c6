/*
 * In demo mode, answers requests from bundled asset files instead of the network; otherwise it
 * forwards them unchanged. The asset path comes from the request path and method via
 * createMockResponseFilename. The first line of the file is parsed as the status and the remaining
 * lines become the body. Any failure on the way, such as a missing asset or a bad status line,
 * gives a canned response: a 500 with a demo-mode error for GET, or an empty 204 for any other
 * method.
 */
package de.lorvivex.bitone.prilario.network

import android.content.Context
import com.google.gson.Gson
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.core.manager.DemoModeManager
import java.io.InputStreamReader
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import timber.log.Timber

class MockResponseProvidingInterceptor(
    private val context: Context,
    private val demoModeManager: DemoModeManager,
    private val gson: Gson,
    private val path: String = "prilario"
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on each request, so switching demo mode applies to the next call without rebuilding
        // the client.
        val isDemoModeStarted = demoModeManager.isDemoModeStarted.value
        @Suppress("KotlinConstantConditions")
        when (isDemoModeStarted) {
            false -> return chain.proceed(chain.request())
            true -> Unit
        }

        val initialRequest = chain.request()
        try {
            // The asset name comes from the path and the method, e.g. GET /v1/user gives
            // mock-responses/prilario/_v1_user-GET.response.
            val fileName = "mock-responses/$path/${initialRequest.createMockResponseFilename()}"
            // First line of a mock file is the status code, the rest is the body
            return InputStreamReader(context.assets.open(fileName), Charsets.UTF_8).use {
                it.readLines().let {
                    // An empty file or a non-numeric first line throws here and ends in the catch
                    // below.
                    val statusCode = it[0].toInt()
                    val bodyContent = it.subList(1, it.size).joinToString("")
                    // The request body is copied into a buffer only for the log line; if writing
                    // it fails, that is logged and the body is treated as absent.
                    val requestBodyText = try {
                        val buffer = Buffer()
                        initialRequest.body?.writeTo(buffer)
                        buffer.readUtf8()
                    } catch (err: Exception) {
                        Timber.w(err)
                        null
                    }

                    // This local shadows the constructor's asset folder name; from here on, path
                    // is the request's encoded URL path.
                    val path = initialRequest.url.encodedPath
                    Timber.d(
                        "Request for $path${if (requestBodyText.isNullOrBlank()) { "" } else { " with body $requestBodyText" }}" +
                            " gets this response:\n$statusCode - $bodyContent")
                    Response.Builder()
                        .request(initialRequest)
                        .protocol(Protocol.HTTP_1_1)
                        .code(statusCode)
                        .body(bodyContent.toResponseBody())
                        .message("")
                        .build()
                }
            }
        } catch (err: Exception) {
            Timber.w(err)
            val initialResponse = Response.Builder()
                .request(initialRequest)
                .protocol(Protocol.HTTP_1_1)
                .message("Keine Response")
            return when (initialRequest.method) {
                "GET" -> initialResponse
                    .code(500)
                    .body(gson.toJson(demoModeError).toResponseBody())
                    .build()
                else -> initialResponse
                    .code(204)
                    .body("".toResponseBody())
                    .build()
            }
        }
    }

    companion object {
        private val demoModeError = PrilaRioErrorDto(
            "ValraTorError",
            "Nicht verfügbar im Demo Modus",
            500,
            "Für dieses Feature wird ein echter Login benötigt",
            null
        )
    }
}
