package unnamed;

/** vk9: Compose's TextAlign (minified name): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class vk9 extends TextAlignSpec {
    public vk9(int value) {
        super(value);
    }
}
