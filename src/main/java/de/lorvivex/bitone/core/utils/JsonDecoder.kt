package de.lorvivex.bitone.core.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Decodes JSON with the shared Gson; the context opens raw resources and assets for the callers.
 */
class JsonDecoder(
    val context: Context,
    val gson: Gson,
) {

    fun <T> fromJson(reader: Reader, clazz: Class<T>): T = gson.fromJson(reader, clazz)

    fun <T> fromJson(reader: Reader, typeToken: TypeToken<T>): T = gson.fromJson(reader, typeToken.type)

    /**
     * Decodes the body of a successful response; a Unit result skips the body.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> decodeResponse(typeToken: TypeToken<T>, response: Response<ResponseBody>): T =
        if (T::class == Unit::class) Unit as T else gson.fromJson(response.body()?.string(), typeToken.type)
}
