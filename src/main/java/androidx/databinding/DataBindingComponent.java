package androidx.databinding;

/**
 * Written by the data binding compiler for every app. Empty: all the app's binding adapters are
 * static.
 */
public interface DataBindingComponent {
}
