package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** A binding's inflate function as an object: (inflater, parent, attachToParent) -> binding. */
interface BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
