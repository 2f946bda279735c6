/*
 * Returns IsValid when a scanned URL's host equals an allowed entry or is a subdomain of one,
 * IsNotValid when it does not or has no host, and Failure when the allowed list cannot be loaded.
 */
package de.lorvivex.bitone.codescanner.usecases

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.repository.WhitelistRepository
import java.net.URI

/**
 * Checks a scanned web address against the hosts the backend allows for the code scanner.
 */
class IsScannerResultWhitelistedUseCase(
    private val whitelistRepository: WhitelistRepository,
) {
    sealed class WhitelistResult {
        data object IsValid : WhitelistResult()
        data object IsNotValid : WhitelistResult()
        data object Failure : WhitelistResult()
    }

    suspend operator fun invoke(url: String): WhitelistResult {
        val host = runCatching {
            URI(if (url.contains("://")) url else "https://$url").host
        }.getOrNull() ?: return WhitelistResult.IsNotValid
        return when (val whitelist = whitelistRepository.getWhitelist()) {
            is Single.Failure -> WhitelistResult.Failure
            is Single.Success -> {
                // The leading dot matters: the entry "example.com" allows "a.example.com" but not
                // "myexample.com".
                val allowed = whitelist.value.any { entry ->
                    host.equals(entry, ignoreCase = true) || host.endsWith(".$entry", ignoreCase = true)
                }
                if (allowed) WhitelistResult.IsValid else WhitelistResult.IsNotValid
            }
        }
    }
}
