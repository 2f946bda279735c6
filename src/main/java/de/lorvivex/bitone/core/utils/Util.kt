package de.lorvivex.bitone.core.utils

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/**
 * @param scheme Usually http or https.
 * @param host e.g. www.google.com
 * @param path the path with or without leading forward slash.
 * @param query the query with or without leading question mark.
 */
fun buildUrl(scheme: String, host: String, path: String, query: String): String {
    val hostAndPath = listOf(host, path.removePrefix("/"))
        .filter(String?::isNotNullOrBlank)
        .joinToString("/")
    val url = listOf(hostAndPath, query.removePrefix("?"))
        .filter(String?::isNotNullOrBlank)
        .joinToString("?")
    return "${scheme.removeSuffix("://")}://$url"
}
