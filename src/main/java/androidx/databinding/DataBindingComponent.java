package androidx.databinding;

/**
 * App-side class that the data binding compiler writes; no binding adapter here needs an
 * instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
