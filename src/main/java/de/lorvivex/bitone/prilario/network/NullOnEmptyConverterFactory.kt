package de.lorvivex.bitone.prilario.network

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Put before the JSON converter: an empty body or "{}" converts to null instead of failing. */
class NullOnEmptyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = NullOnEmptyResponseConverter(this, retrofit, type, annotations)
}
