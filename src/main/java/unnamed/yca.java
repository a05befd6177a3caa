package unnamed;

/** yca: AndroidX's ViewModelStoreOwner (minified name): whatever holds a ViewModelStore (an activity, a navigation entry). */
public interface yca extends unnamed.ViewModelStoreOwner {
}
