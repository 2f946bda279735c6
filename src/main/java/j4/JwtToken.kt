package j4

import android.util.Base64
import org.json.JSONObject

/** A JSON Web Token, decoded without checking its signature: the claims of its payload. */
class JwtToken(val token: String) {
    private val payload: JSONObject = token.split(".").getOrNull(1)
        ?.let { JSONObject(String(Base64.decode(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))) }
        ?: throw IllegalArgumentException("not a JWT")

    fun getClaim(name: String): Claim = Claim(payload.opt(name))

    class Claim(private val value: Any?) {
        fun asString(): String? = value as? String
    }
}
