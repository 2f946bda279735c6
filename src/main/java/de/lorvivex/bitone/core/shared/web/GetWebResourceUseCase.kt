package de.lorvivex.bitone.core.shared.web

import android.net.Uri
import app.device2.Translator
import de.lorvivex.bitone.core.network.AccessTokenProvider

/**
 * Builds the [WebResource] for a configured link: the service address placeholder in [url] is filled by [baseUrl],
 * the query and fragment parameters are appended, and the placeholder `<access_token>` in headers
 * and parameters is replaced by the access token of the logged-in user (empty when there is none).
 */
class GetWebResourceUseCase(
    private val accessTokenProvider: AccessTokenProvider,
    private val baseUrl: Translator,
) {

    suspend operator fun invoke(
        url: String,
        headers: Map<String, String>?,
        fragmentParams: Map<String, String>?,
        queryParams: Map<String, String>?,
    ): WebResource {
        // The token is fetched only when a value asks for it.
        val needsToken = listOfNotNull(headers, fragmentParams, queryParams)
            .any { params -> params.values.any { it.contains(ACCESS_TOKEN_PLACEHOLDER) } }
        val token = if (needsToken) accessTokenProvider.getAccessToken(false)?.value.orEmpty() else ""
        val fill = { params: Map<String, String>? ->
            params.orEmpty().mapValues { (_, value) -> value.replace(ACCESS_TOKEN_PLACEHOLDER, token) }
        }

        val absoluteUrl = baseUrl.translate(url)
        val builder = Uri.parse(absoluteUrl).buildUpon()
        fill(queryParams).forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        val fragment = fill(fragmentParams).entries
            .joinToString("&") { (key, value) -> Uri.encode(key) + "=" + Uri.encode(value) }
        if (fragment.isNotEmpty()) {
            builder.encodedFragment(fragment)
        }
        return WebResource(uri = builder.build().toString(), headers = fill(headers))
    }

    companion object {
        const val ACCESS_TOKEN_PLACEHOLDER = "<access_token>"
    }
}
