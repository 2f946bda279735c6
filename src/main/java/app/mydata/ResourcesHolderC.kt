/*
 * Holds a Resources instance and exposes it as a public read-only property.
 */
package app.mydata

import android.content.res.Resources

class ResourcesHolderC(val resources: Resources)
