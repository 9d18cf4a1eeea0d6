package androidx.databinding;

/**
 * The component that the data binding compiler generates for an app's binding adapters. This app
 * declares no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
