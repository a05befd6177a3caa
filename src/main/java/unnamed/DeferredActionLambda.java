/*
 * Stores an error code, message, title and callback, and when n is called it passes them with the
 * first argument to IconTitleRow or ActionRow, chosen by the tag byte, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DeferredActionLambda implements l64 {
    public final byte tag;
    public final int errorCode;
    public final String message;
    public final String title;
    public final Action callback;

    public DeferredActionLambda(int i, String str, String str2, Action action, int i2, byte b) {
        this.tag = b;
        this.errorCode = i;
        this.message = str;
        this.title = str2;
        this.callback = action;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Tag 0 selects IconTitleRow; every other tag value goes to ActionRow.
        switch (tag) {
            case 0:
                t74 composer = (t74) obj;
                ((Integer) obj2).intValue();
                // The flags come from the fixed constant 385, not from the incoming Integer.
                int i = UtilsKt.changedFlags(385);
                ComposeUtilsKt.IconTitleRow(errorCode, message, title, callback, composer, i);
                return unitValue;
            default:
                t74 composer2 = (t74) obj;
                ((Integer) obj2).intValue();
                int i2 = UtilsKt.changedFlags(385);
                ComposeUiScreens.ActionRow(errorCode, message, title, callback, composer2, i2);
                return unitValue;
        }
    }
}
