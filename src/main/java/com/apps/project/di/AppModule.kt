package com.apps.project.di

import android.content.Context
import app.casino.ui3.SwitchSupplier
import app.network.config.ApiConfig
import app.remote.api.ApiService
import app.remote.api.ContentApiService
import app.remote.api.SlotApiService
import com.apps.project.R
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.ThemeResponse
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import preferences.AppPreferences
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /** The base URL is the system property app.base_url when set, else the base_url string. */
    @Provides @Singleton
    fun apiConfig(@ApplicationContext context: Context): ApiConfig {
        val client = OkHttpClient.Builder().build()
        val baseUrl = System.getProperty("app.base_url") ?: context.getString(R.string.base_url)
        return ApiConfig(baseUrl.trimEnd('/'), client)
    }

    /** The app's Retrofit client: SwitchSupplier's client branch (any kind it does not list) builds it. */
    @Provides @Singleton
    fun retrofit(config: ApiConfig): Retrofit = SwitchSupplier(RETROFIT_KIND, config).invoke() as Retrofit

    private const val RETROFIT_KIND = 29

    @Provides fun apiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides fun contentApiService(retrofit: Retrofit): ContentApiService =
        retrofit.create(ContentApiService::class.java)

    @Provides fun slotApiService(retrofit: Retrofit): SlotApiService = retrofit.create(SlotApiService::class.java)

    /** The stored theme, read afresh on each injection; an empty theme before the splash saved one. */
    @Provides fun themeResponse(preferences: AppPreferences): ThemeResponse = runBlocking {
        val json = preferences.theme.first()
        if (json == "none") ThemeResponse() else Gson().fromJson(json, ThemeResponse::class.java)
    }

    /** The stored login, or an empty one when nobody is logged in. */
    @Provides fun loginResponse(preferences: AppPreferences): LoginResponse = runBlocking {
        val json = preferences.dataStore.data.first()[AppPreferences.USER]
        if (json == null) LoginResponse() else Gson().fromJson(json, LoginResponse::class.java)
    }
}
