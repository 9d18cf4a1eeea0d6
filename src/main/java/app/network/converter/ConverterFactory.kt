/*
 * Hands both directions of Retrofit body conversion to one GsonConverterFactory, so every request
 * and response body goes through Gson.
 */
package app.network.converter

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's JSON converter (Gson); [kind] changes nothing. */
class ConverterFactory(private val kind: Int) : Converter.Factory() {
    /**
     * Built once per factory with Gson's default settings and shared by both converter lookups
     * below.
     */
    private val gson = GsonConverterFactory.create()

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? = gson.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
