package app.network.retrofit

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit.Builder as the app's client branch fills it: client, the converter factories in
 * order, the base URL; [kind] changes nothing.
 */
class RetrofitBuilder(private val kind: Int) {
    var client: OkHttpClient? = null
    val factories: ArrayList<Any?> = ArrayList()
    private var baseUrl: String? = null

    fun baseUrl(url: String) = apply { baseUrl = url }

    fun build(): Retrofit {
        val builder = Retrofit.Builder().client(requireNotNull(client) { "client == null" })
        factories.forEach { builder.addConverterFactory(it as Converter.Factory) }
        return builder.baseUrl(requireNotNull(baseUrl) { "Base URL required." }).build()
    }
}
