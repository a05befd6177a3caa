package unnamed;

/** AndroidX's ViewModelStoreOwner under its own name in the code (yca is the same under its minified one). */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
