/*
 * Wraps a raw access token string in a typed value with structural equality.
 */
package auth

data class AccessToken(val value: String)
