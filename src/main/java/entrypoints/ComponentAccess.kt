package entrypoints

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** Hilt's entry points of the application, under the name the adapters use. */
object ComponentAccess {
    @JvmStatic
    fun <T : Any> get(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)
}
