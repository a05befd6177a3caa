package unnamed;

// Ordinal lookup tables for switches over enum constants.
public abstract class EnumSwitchMaps {
    /**
     * Maps a SwitchType ordinal to a 1-based case number. A slot of 0 means the constant has no
     * case.
     */
    public static final int[] $SwitchMap$unnamed$uh1;

    static {
        // Each table is indexed by enum ordinal and holds the case label for that constant. The
        // order of assignments does not matter.
        int[] keyOrdinals = new int[SwitchKey.values().length];
        // Catching NoSuchFieldError lets class initialisation continue when a constant is missing
        // at runtime. Its slot then stays 0.
        try {
            keyOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyOrdinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyOrdinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        int[] stateOrdinals = new int[SwitchState.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        int[] modeOrdinals = new int[SwitchMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] typeOrdinals = new int[SwitchType.values().length];
        try {
            // For example, ordinal 2 maps to case 1 and ordinal 0 maps to case 6.
            typeOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$uh1 = typeOrdinals;
    }
}
