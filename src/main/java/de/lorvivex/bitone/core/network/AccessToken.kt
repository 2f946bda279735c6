/*
 * Wraps a raw token string and formats it as an HTTP Bearer authorization value.
 */
package de.lorvivex.bitone.core.network

data class AccessToken(val value: String) {
  val asBearerToken: String
    get() = "Bearer $value"
}
