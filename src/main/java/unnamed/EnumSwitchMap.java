package unnamed;

public abstract class EnumSwitchMap {

    /**
     * Maps CursorType ordinals 0, 1 and 2 to case labels 1, 2 and 3. Any unmapped slot stays 0.
     */
    public static final int[] $SwitchMap$unnamed$CursorType;

    static {
        int[] iArr = new int[CursorType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$CursorType = iArr;
    }
}
