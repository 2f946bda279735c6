/*
 * Issues a random hex token through getName and accepts a URI only if its csrf_token parameter
 * matches the newest issued token within two hours of issue.
 */
package auth2

import android.net.Uri
import java.util.UUID

class CsrfGuard : UriFilter {
    private var csrfToken: String? = null
    private var issuedAt: Long = 0L

    override fun accepts(data: Uri): Boolean {
        val token = data.getQueryParameter("csrf_token")

        val isValid = token != null
                && token.isNotBlank()
                && token == csrfToken
                && System.currentTimeMillis() <= issuedAt + 2 * 60 * 60 * 1000
        return isValid
    }

    override fun getName(): String {
            // Each call replaces the previous token, so older tokens stop being accepted.
            val token = UUID.randomUUID()
                .toString()
                .replace("-", "")
                .also { csrfToken = it }
            issuedAt = System.currentTimeMillis()
            return token
        }
}
