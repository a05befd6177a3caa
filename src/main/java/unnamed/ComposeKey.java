package unnamed;

/** A layout-node property setter under the name some composables give it (eb2 is the object). */
public interface ComposeKey {
}
