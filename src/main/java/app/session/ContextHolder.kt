/*
 * Wraps an Android Context so it can be passed around as one object.
 */
package app.session

import android.content.Context

class ContextHolder(val context: Context)
