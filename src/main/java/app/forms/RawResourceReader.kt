/*
 * Opens a raw resource by name, resolving its id in the given package. An unknown name resolves to
 * 0 and fails to open.
 */
package app.forms

import android.content.res.Resources
import java.io.InputStream

internal class RawResourceReader(
        private val resources: Resources,
        private val packageName: String) : RawResourceSource {

    override fun openRaw(filename: String): InputStream =
            resources.openRawResource(resources.getIdentifier(filename, "raw", packageName))
}
