package base

import android.view.LayoutInflater
import android.view.ViewGroup

/** Inflates a screen's binding: (inflater, parent, attachToParent) -> binding. The one inflater type; the other packages' names alias it. */
typealias BindingInflater<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
