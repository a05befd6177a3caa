package unnamed;

/** Maps {@link Mode} ordinals to switch case numbers. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        // Ordinal 0 maps to case 1 and ordinal 1 to case 2. Any further ordinals stay 0.
        int[] map = new int[Mode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = map;
    }
}
