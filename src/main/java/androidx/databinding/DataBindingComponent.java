package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler normally generates this interface; it is
 * empty because every binding adapter in the app is a static member of a Kotlin object.
 * databinding-runtime 9.0.0 does not ship it.
 */
public interface DataBindingComponent {
}
