/*
 * Serves illustrations as file Uris from a cache in the app's files directory, recoloured for the
 * current theme. getIllustrationUri first wipes the cache when the stored theme hash differs from
 * the current one, then finds the named asset, preferring the current theme's asset folder. An
 * existing cached copy is returned; otherwise writeIllustration copies the asset, passing SVG text
 * through SvgImageEditor with the theme's contrast color map, and failures are logged and give
 * null.
 */
package de.lorvivex.bitone.illustration

import android.net.Uri
import de.lorvivex.bitone.apptheme.AppTheme
import de.lorvivex.bitone.apptheme.logic.IStyle
import de.lorvivex.bitone.core.utils.extensions.safeDelete
import de.lorvivex.bitone.core.utils.extensions.use
import timber.log.Timber
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File

class AssetIllustrationProvider(
    private val style: IStyle,
    private val appTheme: AppTheme,
    internal val svgImageEditor: SvgImageEditor,
    private val appFileManager: AppFileManager,
    private val appAssetManager: AppAssetManager
) : IllustrationProvider {

    companion object

    /**
     * Root of the cache; its name also forms the first segment of the asset paths that findAsset
     * lists.
     */
    private val cacheDirectory: File by lazy {
        File(appFileManager.filesDir, "illustrations")
    }

    /** The directory of the cached illustrations (the R8 lazy bodies read it under this name). */
    internal fun baseDirectory(): File = cacheDirectory

    private val hashFile: File by lazy {
        File(cacheDirectory, "themehash.txt")
    }

    private val darkDir: File by lazy {
        File(cacheDirectory, "dark")
    }

    private val lightDir: File by lazy {
        File(cacheDirectory, "light")
    }

    /**
     * Keyed by useDarkTheme: true maps light contrast colors to their dark counterparts, false
     * maps dark to light.
     */
    private val colorMaps by lazy {
        with(appTheme.colors) {
            mapOf(
                true to mapOf(
                    LIGHT_CONTRAST_PRIMARY to DARK_CONTRAST_PRIMARY,
                    LIGHT_CONTRAST_SECONDARY to DARK_CONTRAST_SECONDARY
                ),
                false to mapOf(
                    DARK_CONTRAST_PRIMARY to LIGHT_CONTRAST_PRIMARY,
                    DARK_CONTRAST_SECONDARY to LIGHT_CONTRAST_SECONDARY
                )
            )
        }
    }

    /**
     * Uses the requested theme's cache folder and the asset's file name, so an asset found in the
     * other theme's folder is cached there too.
     */
    private fun localFile(config: IllustrationConfig, file: File): File = File(
        if (config.useDarkTheme) darkDir else lightDir,
        file.name
    )

    private fun writeIllustration(
        config: IllustrationConfig,
        colorMap: Map<Int, Int>?
    ): File {
        val file = findAsset(config.name, config.useDarkTheme)
            ?: throw IllegalStateException("Cannot find asset file for name: ${config.name}")

        val localFile = localFile(config, file)
        // A null map, or a file that is not SVG, falls through to the plain byte copy below.
        if (colorMap != null) {
            when (".${file.extension}") {
                ".svg" -> {
                    val replaceColors: (String) -> String = { svgContent ->
                        svgImageEditor.replaceColors(svgContent, colorMap)
                    }
                    val src = appAssetManager.open(file.path)
                    // In case the target file exists, make sure it's deleted
                    localFile.safeDelete()
                    // clearCache recreates only the root, so the dark or light subfolder is made
                    // here before writing.
                    localFile.parentFile?.mkdirs()
                    (src.bufferedReader() to localFile.bufferedWriter()).use { (reader, writer) ->
                        writer.write(replaceColors(reader.readText()))
                    }
                    return localFile
                }

                else -> Timber.w("Replacing colors in illustration of type '${file.extension}' is not supported")
            }
        }

        val src = appAssetManager.open(file.path)
        // In case the target file exists, make sure it's deleted
        localFile.safeDelete()
        localFile.parentFile?.mkdirs()
        localFile.createNewFile()
        val target = src as? BufferedInputStream ?: BufferedInputStream(src, DEFAULT_BUFFER_SIZE)
        val destination = BufferedOutputStream(localFile.outputStream(), DEFAULT_BUFFER_SIZE)
        (target to destination).use { (targetInputStream, targetOutputStream) ->
            targetInputStream.copyTo(targetOutputStream)
        }
        return localFile
    }

    private fun findAsset(name: String, useDarkTheme: Boolean): File? {
        // Lists the requested theme's folder first; paths join directory names only, e.g.
        // "illustrations/dark" then "illustrations/light" in dark mode.
        val dirs = listOf(lightDir, darkDir).let { dirs ->
            if (useDarkTheme) {
                dirs.reversed()
            } else {
                dirs
            }
        }

        val pathInfos = dirs.map { dir ->
            listOf(cacheDirectory, dir).joinToString("/") {
                it.name
            }
        }.associateWith {
            appAssetManager.list(it)
        }

        // Returns the first file named "$name." plus any extension, e.g. "welcome" matches
        // "welcome.svg" before anything in the fallback folder; null if no folder has one.
        return pathInfos.map { (path, filtes) ->
            filtes.filter {
                it.startsWith("$name.")
            }.map { matchedFile ->
                File(path, matchedFile)
            }
        }.flatten().firstOrNull()
    }

    fun clearCache() {
        cacheDirectory.deleteRecursively()
        // Recreates the root before writing the hash file inside it; the hash marks the empty
        // cache as current.
        cacheDirectory.mkdirs()
        hashFile.writeText(appTheme.hash)
    }

    override fun getIllustrationUri(name: String): Uri? {
        // A missing hash file counts as a mismatch, so the first call always starts from an empty
        // cache.
        if (!hashFile.exists() || hashFile.readText() != appTheme.hash) {
            clearCache()
        }

        val config = IllustrationConfig(name, style.useDarkTheme)
        val localFile = findAsset(config.name, config.useDarkTheme)?.let { localFile(config, it) }

        // Any exception, including a missing asset, is logged and yields null instead of a Uri.
        return (localFile?.takeIf { it.exists() }
            ?: try {
                writeIllustration(config, colorMaps[style.useDarkTheme])
            } catch (e: Exception) {
                Timber.e(e, "Unable to create version for illustration: $name")
                null
            })?.let { Uri.fromFile(it) }
    }

}
