package unnamed;

/** wo3: Compose's resource painters (PainterResources, minified name); o is painterResource. */
public final class wo3 {
    private wo3() {
    }

    /** painterResource(id): the painter of a drawable resource, remembered in the composition. */
    public static qy6 o(int id, int changed, t74 composer) {
        return ResourceImage.painterResource(id, changed, composer);
    }
}
