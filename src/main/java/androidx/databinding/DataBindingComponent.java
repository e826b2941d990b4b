package androidx.databinding;

/**
 * The binding component type that a data binding build generates for the app. The app's layouts
 * use no binding adapters that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
