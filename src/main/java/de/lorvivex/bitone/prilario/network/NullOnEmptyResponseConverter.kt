/*
 * Converts empty response bodies to null and otherwise hands the body to the next Retrofit
 * converter after this factory. A body with a declared length of zero becomes null, and so does
 * one whose first eight bytes (or fewer) read exactly {}; an unknown length (-1) is still checked.
 */
package de.lorvivex.bitone.prilario.network

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class NullOnEmptyResponseConverter(
    private val factory: NullOnEmptyConverterFactory,
    private val retrofit: Retrofit,
    private val type: java.lang.reflect.Type,
    private val annotations: Array<Annotation>
) : Converter<ResponseBody, Any?> {
    override fun convert(body: ResponseBody): Any? {
        if (body.contentLength() == 0L) {
            return null
        }
        val checkBytes = 8L
        // peek reads ahead without consuming anything, so the delegate converter still gets the
        // whole body.
        val buffer = body.source().peek()
        buffer.request(checkBytes)
        val suffix = buffer.readString(buffer.buffer.size.coerceAtMost(checkBytes), Charsets.UTF_8)
        return if (suffix == "{}") {
            null
        } else {
            retrofit.nextResponseBodyConverter<Any>(factory, type, annotations).convert(body)
        }
    }
}
