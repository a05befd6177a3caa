package unnamed;

/** kotlinx's UnknownFieldException under its minified name: an element index the serializer does not know. */
public final class o5a extends BaseException {
    public o5a(int index) {
        super("An unknown field for index " + index);
    }
}
