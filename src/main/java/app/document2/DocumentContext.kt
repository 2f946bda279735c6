/*
 * Wraps an Android Context in a type visible only inside its module.
 */
package app.document2

import android.content.Context

internal class DocumentContext(val context: Context)
