// What the data-binding compiler generates into the app: the component interface; empty, since every adapter the app uses is static.
package androidx.databinding;

/**
 * A binding adapter that is not static would need a getter here.
 */
public interface DataBindingComponent {
}
