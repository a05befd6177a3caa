package unnamed;

/** fq8: the when-mappings of the settings picker (minified name): each StyleSetting's branch, 1 language, 2 fade period, 3 feedback style. */
public final class fq8 {
    public static final int[] $SwitchMap$unnamed$yf5;

    static {
        int[] branches = new int[StyleSetting.values().length];
        branches[StyleSetting.LANGUAGE.ordinal()] = 1;
        branches[StyleSetting.FADE_PERIOD.ordinal()] = 2;
        branches[StyleSetting.FEEDBACK_STYLE.ordinal()] = 3;
        $SwitchMap$unnamed$yf5 = branches;
    }

    private fq8() {
    }
}
