/*
 * Stand-in for Google Play Integrity under Robolectric (a Robolectric shadow of
 * com.google.android.play.core.integrity.IntegrityManagerFactory). The real IntegrityManager binds to the Play Store
 * process, which a Robolectric run does not have, so it never hands out a token. This shadow's IntegrityManager
 * answers requestIntegrityToken at once with an unsigned token (JWS form "header.payload.", alg "none") whose payload
 * holds the request details the Play verdict carries: requestPackageName, nonce, timestampMillis. It makes no verdict
 * on the device. Any other call throws UnsupportedOperationException.
 * Use with @Config(shadows = ShadowIntegrityManagerFactory.class).
 */
package integrity;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

@Implements(IntegrityManagerFactory.class)
public class ShadowIntegrityManagerFactory {

    @Implementation
    protected static IntegrityManager create(Context context) {
        String packageName = context.getPackageName();
        return request -> Tasks.forResult(response(token(packageName, request)));
    }

    private static String token(String packageName, IntegrityTokenRequest request) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        JsonObject details = new JsonObject();
        details.addProperty("requestPackageName", packageName);
        details.addProperty("nonce", request.nonce());
        details.addProperty("timestampMillis", System.currentTimeMillis());
        JsonObject payload = new JsonObject();
        payload.add("requestDetails", details);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static IntegrityTokenResponse response(String token) {
        return new IntegrityTokenResponse() {
            @Override
            public String token() {
                return token;
            }

            @Override
            public Task<Integer> showDialog(android.app.Activity activity, int type) {
                throw new UnsupportedOperationException("showDialog");
            }
        };
    }
}
