package component

import com.apps.project.data.responses.ThemeResponse
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The entry point the list adapters take the stored theme from. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppComponent {
    fun themeResponse(): ThemeResponse
}
