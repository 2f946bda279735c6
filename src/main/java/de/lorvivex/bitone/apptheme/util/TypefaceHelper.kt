/*
 * Loads typefaces from the app assets and keeps them in a map for the life of the process, keyed
 * by type and file name. When loading fails, the error is logged and a system sans-serif typeface
 * chosen by the type is used instead. That fallback is cached under the same key, so later calls
 * return it without trying the asset again.
 */
package de.lorvivex.bitone.apptheme.util

import android.content.Context
import android.graphics.Typeface
import timber.log.Timber

object TypefaceHelper {

    private val typefaceCache = mutableMapOf<String, Typeface>()

    fun getTypeface(context: Context, fileName: String, type: String?): Typeface {
        // The type is part of the key because the fallback depends on it; for example, type body
        // and file a.ttf give the key body-a.ttf.
        val key = "${type ?: ""}-$fileName"
        val cached = typefaceCache[key]
        if (cached != null) return cached

        return try {
            val typeface = Typeface.createFromAsset(context.assets, fileName)
            typefaceCache[key] = typeface
            typeface
        } catch (e: Exception) {
            Timber.e(e, "Could not load font of type $type with file name: $fileName. Using fallback.")
            // Known text types map to a bold, italic, medium or normal sans-serif typeface; null
            // and unknown types get plain sans-serif.
            val fallback = when (type) {
                "headline1" -> Typeface.create("sans-serif-bold", Typeface.BOLD)
                "headline2Bold" -> Typeface.create("sans-serif-bold", Typeface.BOLD)
                "headline2Italic" -> Typeface.create("sans-serif-italic", Typeface.ITALIC)
                "headline2Brush" -> Typeface.create("sans-serif-medium", Typeface.BOLD)
                "headline2" -> Typeface.create("sans-serif-medium", Typeface.BOLD)
                "headline3Bold" -> Typeface.create("sans-serif-bold", Typeface.BOLD)
                "headline3" -> Typeface.create("sans-serif-medium", Typeface.BOLD)
                "bodyBold" -> Typeface.create("sans-serif-medium", Typeface.BOLD)
                "body" -> Typeface.create("sans-serif", Typeface.NORMAL)
                "bodyItalic" -> Typeface.create("sans-serif-italic", Typeface.ITALIC)
                "captionBold" -> Typeface.create("sans-serif-bold", Typeface.BOLD)
                "captionItalic" -> Typeface.create("sans-serif-italic", Typeface.ITALIC)
                "caption" -> Typeface.create("sans-serif", Typeface.NORMAL)
                else -> Typeface.create("sans-serif", Typeface.NORMAL)
            }
            typefaceCache[key] = fallback
            fallback
        }
    }
}
