/*
 * Builds a fixed table of 74 string keys, each mapped to Boolean.TRUE, and returns it wrapped in a
 * new SavedState. The map builder is sized for exactly that many entries after the size is checked
 * to be nonnegative. The finished map comes from build(true) and is then wrapped.
 */
package unnamed;

public final class FeatureStatus implements Handler2, EntryPoint, Marker2, Callback3 {

    public final AppComponent appComponent;
    public final SettingsProvider settingsProvider;

    public FeatureStatus(AppComponent appComponent, SettingsProvider settingsProvider) {
        this.appComponent = appComponent;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Nothing is cached, so every call rebuilds the whole map from the literal keys below and
     * returns a new SavedState.
     */
    public final SavedState classKeyMap() {
        // Checks the capacity handed to MapBuilder on the next line. The literal 74 equals the
        // number of put calls below, so the presized capacity matches the entries.
        ComposeHelpers2.checkNonnegative(74, "expectedSize");
        MapBuilder builder = new MapBuilder(74);
        int helpers2Marker = ComposeHelpers2.classKeyMarker;
        // One Boolean.TRUE value is shared by all 74 entries; no key in this table maps to false.
        Boolean enabled = Boolean.TRUE;
        // Keys are plain string literals and all are distinct, so each put adds a new entry.
        // Adding or removing a key should be matched by changing the 74 above.
        builder.put("k", enabled);
        int helpersMarker = ComposeHelpers.classKeyMarker;
        builder.put("d9", enabled);
        int uiHelpersMarker = UiHelpers.classKeyMarker;
        builder.put("fc", enabled);
        int commonMarker = CommonUtils.classKeyMarker;
        builder.put("pe", enabled);
        int lambdasMarker = ComposableLambdas.classKeyMarker;
        builder.put("jh", enabled);
        int canvasMarker = CanvasDrawing.classKeyMarker;
        builder.put("a10", enabled);
        int argbMarker = ArgbUtils.classKeyMarker;
        builder.put("ad0", enabled);
        int walkMarker = WalkScreenUtils.classKeyMarker;
        builder.put("f11", enabled);
        int argbMarkerAgain = ArgbUtils.classKeyMarker;
        builder.put("n31", enabled);
        int profileMarker = ProfileScreens.classKeyMarker;
        builder.put("y61", enabled);
        int truncatorMarker = JournalTruncatorHolder.classKeyMarker;
        builder.put("x91", enabled);
        int uiHelpersMarkerAgain = UiHelpers.classKeyMarker;
        builder.put("ra1", enabled);
        int equalityMarker = ObjectEquality.classKeyMarker;
        builder.put("lh1", enabled);
        int launcherMarker = CoroutineLauncher.classKeyMarker;
        builder.put("ek1", enabled);
        int menuItemMarker = MenuItemContent.classKeyMarker;
        builder.put("co1", enabled);
        int lambdasMarkerAgain = ComposableLambdas.classKeyMarker;
        builder.put("io1", enabled);
        int equalityMarkerAgain = ObjectEquality.classKeyMarker;
        builder.put("pp1", enabled);
        int flagsMarker = FeatureFlags.classKeyMarker;
        builder.put("wq1", enabled);
        int launcherMarkerAgain = CoroutineLauncher.classKeyMarker;
        builder.put("yq1", enabled);
        int tokensMarker = ColorTokens.classKeyMarker;
        builder.put("nu1", enabled);
        int dimensMarker = Dimens2.classKeyMarker;
        builder.put("ow1", enabled);
        int launcherMarkerThird = CoroutineLauncher.classKeyMarker;
        builder.put("o22", enabled);
        int boardMarker = BoardMath.classKeyMarker;
        builder.put("u42", enabled);
        int walkMarkerAgain = WalkScreenUtils.classKeyMarker;
        builder.put("z82", enabled);
        int profileMarkerAgain = ProfileScreens.classKeyMarker;
        builder.put("pj2", enabled);
        int truncatorMarkerAgain = JournalTruncatorHolder.classKeyMarker;
        builder.put("ql2", enabled);
        int helpersMarkerAgain = ComposeHelpers.classKeyMarker;
        // From here on the puts run back to back. They add the remaining 48 keys, bringing the
        // total to 74.
        builder.put("cc3", enabled);
        builder.put("rl3", enabled);
        builder.put("uo3", enabled);
        builder.put("l54", enabled);
        builder.put("zu4", enabled);
        builder.put("f05", enabled);
        builder.put("a35", enabled);
        builder.put("s35", enabled);
        builder.put("ie5", enabled);
        builder.put("ve5", enabled);
        builder.put("ph5", enabled);
        builder.put("li5", enabled);
        builder.put("yi5", enabled);
        builder.put("bq5", enabled);
        builder.put("cu5", enabled);
        builder.put("iv5", enabled);
        builder.put("qx5", enabled);
        builder.put("a16", enabled);
        builder.put("s66", enabled);
        builder.put("tg6", enabled);
        builder.put("jk6", enabled);
        builder.put("lm6", enabled);
        builder.put("ho6", enabled);
        builder.put("b37", enabled);
        builder.put("jb7", enabled);
        builder.put("zh7", enabled);
        builder.put("pu7", enabled);
        builder.put("yz7", enabled);
        builder.put("m88", enabled);
        builder.put("da8", enabled);
        builder.put("og8", enabled);
        builder.put("pq8", enabled);
        builder.put("xr8", enabled);
        builder.put("fv8", enabled);
        builder.put("x69", enabled);
        builder.put("b79", enabled);
        builder.put("j99", enabled);
        builder.put("sa9", enabled);
        builder.put("mk9", enabled);
        builder.put("eha", enabled);
        builder.put("tia", enabled);
        builder.put("via", enabled);
        builder.put("pka", enabled);
        builder.put("ina", enabled);
        builder.put("rna", enabled);
        builder.put("aoa", enabled);
        builder.put("pra", enabled);
        builder.put("asa", enabled);
        // The map is built once, after the last put, and the result goes straight to the
        // SavedState constructor.
        MapResult keys = builder.build(true);
        return new SavedState(keys);
    }
}
