/*
 * Named predicate on Android Uri values; accepts decides whether one matches.
 */
package auth2;

import android.net.Uri;

public interface UriFilter {
    boolean accepts(Uri uri);

    String getName();
}
