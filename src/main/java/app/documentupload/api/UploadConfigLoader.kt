/*
 * Reads a DocumentUploadConfig from a raw Android resource and parses it with the decoder's Gson,
 * returning it wrapped in Result2. fetchConfig looks up a resource by the name it is given and
 * hands off to load() when no name is passed. load() always reads the same fixed configuration
 * resource.
 */
package app.documentupload.api

import android.content.Context
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.resources2.ConfigResources
import app.util3.getRawResourceId
import kotlin.jvm.internal.Lambda
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import java.io.InputStreamReader
import result.approval.Result2

class UploadConfigLoader(private val context: Context,
                         private val jsonDecoder: JsonDecoder) : Lambda<Any?>(2), DocumentUploadConfigService {

    private class DocumentUploadConfigType : TypeToken<DocumentUploadConfig>()

    override suspend fun fetchConfig(filename: String?): Result2<DocumentUploadConfig> {
        if (filename == null) {
            // A null name means the default resource is read.
            return load()
        }
        return try {
            // Resource names carry no extension, so for example "upload.json" is looked up as
            // "upload".
            val resourceId = context.getRawResourceId(filename.replace(".json", ""))
            val inputStream = jsonDecoder.context.resources.openRawResource(resourceId)
            // The use block closes the reader once parsing has finished, whether or not the parse
            // succeeds.
            InputStreamReader(inputStream, Charsets.UTF_8).use { reader ->
                Result2.Success(jsonDecoder.gson.fromJson<DocumentUploadConfig>(reader, DocumentUploadConfigType().type))
            }
        } catch (e: Exception) {
            // Any failure while resolving, reading or parsing is reported as a missing file
            Result2.Failure(Exception("File $filename not found."))
        }
    }

    override suspend fun load(): Result2<DocumentUploadConfig> {
        val jsonReader = InputStreamReader(jsonDecoder.context.resources
                .openRawResource(ConfigResources.document_upload_config), Charsets.UTF_8)

        // Here there is no catch, so a read or parse error is thrown to the caller instead of
        // coming back as a Failure.
        jsonReader.use { reader ->
            return Result2.Success(jsonDecoder.gson.fromJson<DocumentUploadConfig>(reader, UploadConfigType().type))
        }
    }

    private class UploadConfigType : TypeToken<DocumentUploadConfig>()
}
