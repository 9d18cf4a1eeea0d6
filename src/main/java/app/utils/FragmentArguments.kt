package app.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's constructor value kept in its arguments under the property's name. The system
 * re-creates a fragment through its no-argument constructor and then hands the saved arguments
 * back, so the value outlives a configuration change or process restore.
 */
class FragmentArgument<T>(private val initial: T) {
    operator fun provideDelegate(fragment: Fragment, property: KProperty<*>): ReadWriteProperty<Fragment, T> {
        (fragment.arguments ?: Bundle().also { fragment.arguments = it }).putAll(bundleOf(property.name to initial))
        return object : ReadWriteProperty<Fragment, T> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
                thisRef.requireArguments().get(property.name) as T

            override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) =
                thisRef.requireArguments().putAll(bundleOf(property.name to value))
        }
    }
}

/** Keeps [initial] in the fragment's arguments (see [FragmentArgument]). */
fun <T> argument(initial: T) = FragmentArgument(initial)
