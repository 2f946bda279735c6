/*
 * Turns an incoming link into an AddOn through up to three steps. It first asks the injected URL
 * mapper, then parses the path that follows an "addOn" segment, and finally falls back to a
 * web-view add-on that shows the raw link. A null result or an exception from one step moves on to
 * the next, and each exception is logged.
 */
package de.lorvivex.bitone.addonkernel.deeplinking

import android.net.Uri

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink

import timber.log.Timber

internal class AddOnDeepLinkHandler(
    private val customerDeepLinkMap: DeepLinkUrlMapper,
) : DeepLinkHandler {

    private companion object {
        fun parseAddOnLink(rawAddOnLink: String): AddOn {
            val uri: Uri = Uri.parse(rawAddOnLink)
            // For the path /x/addOn/foo/bar?a=1, the segments used are foo and bar and the
            // parameters are {a=1}. Query keys whose value is null are dropped, and any segments
            // after the second are ignored. If "addOn" is missing, indexOf gives -1, so the slice
            // starts at the first segment. With no segments left, first() throws, and
            // onIncomingLink catches it.
            val addOnDeepLinkInformation: Triple<String, String?, Map<String, String>> =
                uri.pathSegments
                    .subList(uri.pathSegments.indexOf("addOn") + 1, uri.pathSegments.size)
                    .let { segments: List<String> ->
                        Triple(
                            segments.first(),
                            segments.getOrNull(1),
                            uri.queryParameterNames.mapNotNull { queryParamKey ->
                                queryParamKey to (uri.getQueryParameter(queryParamKey) ?: return@mapNotNull null)
                            }.toMap(),
                        )
                    }
            // listOfNotNull skips a missing second segment, so "addOn:foo" is produced instead of
            // "addOn:foo:null".
            val navigationLink = listOfNotNull("addOn", addOnDeepLinkInformation.first, addOnDeepLinkInformation.second).joinToString(":")
            val params: Map<String, Any> = addOnDeepLinkInformation.third
            return AddOn(
                type = AddOnType.fromNavigationLink(navigationLink),
                entryPoint = EntryPoint.fromNavigationLink(navigationLink),
                parameter = params,
            )
        }
    }

    override fun onIncomingLink(link: String): AddOn {
        return try {
            // A null result from the mapper and a thrown exception both fall through to parsing.
            customerDeepLinkMap.getAddOnDeepLink(link)
        } catch (e: Exception) {
            Timber.e(e, "Error fetching deep link mapping for link: $link")
            null
        } ?: try {
            parseAddOnLink(link)
        } catch (e: Exception) {
            Timber.e(e, "Error parsing link, does it conform to the expected format?: $link")
            Timber.w("Could not parse incoming AppLink into AddOn format. The link will be shown in the WebViewAddon instead.")
            // The last fallback keeps the whole unparsed link as the resource, so the link is
            // still shown.
            AddOn(
                type = AddOnType.WEB_VIEW,
                parameter = mapOf(
                    "title" to "",
                    "resource" to link,
                    "headers" to mapOf("x-sso-token" to "<access_token>"),
                    "fragmentParameters" to mapOf("sso-token" to "<access_token>"),
                    "queryParameters" to mapOf("redirect_uri" to ""),
                ),
            )
        }
    }
}
