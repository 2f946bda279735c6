/*
 * Loads JSON-decoded configuration objects, and lets a same-named file in the app's private files
 * directory override the bundled raw resource. Each config method builds the file name from the
 * resource entry name plus .json. It tries the files directory first and falls back to the raw
 * resource when that read fails or yields null. Themes follow the same override order, but they
 * fall back to assets and return null instead of throwing.
 */
package de.lorvivex.bitone.core.repository

import android.content.Context
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.core.utils.JsonDecoder
import java.io.File
import timber.log.Timber

class ConfigProviderImpl(
    private val jsonDecoder: JsonDecoder,
    private val context: Context,
) : ConfigProvider {
  /**
   * For a resource named like com.app:raw/settings, the text after the slash gives the override
   * name settings.json.
   */
  override fun <T> getConfig(rawResource: Int, clazz: Class<T>): T {
    /* Resolve resource name and add json extension */
    val configName = context.resources.getResourceName(rawResource)!!.split("/")[1] + ".json"
    // when there is a config in the app folder, use it instead
    val result: T? = readConfigFile(clazz, configName)
    return if (result != null) {
      Timber.i("Loading config $configName from app folder.")
      result
    } else {
      Timber.i("Loading config $configName from raw resources.")
      // Exceptions from the bundled-resource read are not caught here, so they reach the caller.
      context.resources.openRawResource(rawResource)
        .reader()
        .use {
          jsonDecoder.fromJson(it, clazz)
        }
    }
  }

  /**
   * Works like the Class overload, but the TypeToken lets generic types such as lists decode with
   * their type arguments.
   */
  override fun <T> getConfig(rawResource: Int, typeToken: TypeToken<T>): T {
    /* Resolve resource name and add json extension */
    val configName = context.resources.getResourceName(rawResource)!!.split("/")[1] + ".json"
    // when there is a config in the app folder, use it instead
    val result: T? = try {
      File(context.filesDir.toString() + File.separator + configName)
        .inputStream()
        .reader()
        .use {
          jsonDecoder.fromJson(it, typeToken)
        }
    } catch (e: Exception) {
      null
    }
    return if (result != null) {
      Timber.i("Loading config $configName from app folder.")
      result
    } else {
      Timber.i("Loading config $configName from raw resources.")
      context.resources.openRawResource(rawResource)
        .reader()
        .use {
          jsonDecoder.fromJson(it, typeToken)
        }
    }
  }

  /**
   * Any exception, including a missing file, becomes null so that callers fall back to bundled
   * data.
   */
  private fun <T> readConfigFile(clazz: Class<T>, configName: String): T? = try {
    File(context.filesDir.toString() + File.separator + configName)
      .inputStream()
      .reader()
      .use {
        jsonDecoder.fromJson(it, clazz)
      }
  } catch (e: Exception) {
    null
  }

  override fun <T> getAsset(fileName: String, clazz: Class<T>): T {
    return context.assets.open(fileName)
      .reader()
      .use {
        jsonDecoder.fromJson(it, clazz)
      }
  }

  override fun <T> getAssets(startsWith: String, clazz: Class<T>): Map<String, T> {
    // Only top-level asset names are listed. Entries whose decoding throws are dropped, and each
    // map key is the asset file name.
    return context.assets.list("")?.filter { it.startsWith(startsWith) }?.mapNotNull {
      val reader = context.assets.open(it).reader()
      try {
        it to jsonDecoder.fromJson(reader, clazz)
      } catch (e: Exception) {
        null
      }
    }.orEmpty().toMap()
  }

  override fun <T> getTheme(fileName: String, clazz: Class<T>): T? {
    // The override file is looked up under the exact given name, with no .json suffix added.
    return readConfigFile(clazz, fileName)?.also {
      Timber.i("Loading theme $fileName from app folder.")
    } ?: run {
      Timber.i("Loading theme $fileName from raw resources.")
      try {
        context.assets.open(fileName)
          .reader()
          .use {
            jsonDecoder.fromJson(it, clazz)
          }
      }catch (e: Exception){
        Timber.e(e, "Error when trying to open file by name from assets")
        null
      }
    }
  }
}
