/*
 * Builds the app's two static color schemes, lightColors and darkColors, each a ColorPalette made
 * from 51 values converted by ColorValues, and lists the same values as NamedColor rows that pair
 * a name with its light and dark value. The position of each constructor argument matches the
 * position of the row with that name: the light palette takes the first value of each row and the
 * dark palette takes the second. Changing a color therefore means editing the palette call and the
 * table row at the same index. The two static blocks run in textual order when the class is first
 * initialized.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated directly and only serves to hold
 * the two palettes, each assigned once.
 */
public abstract class AppPalette {
    /** Light color scheme. */
    public static final ColorPalette lightColors;

    static {
        // Arguments follow the order of the named color table below.
        lightColors = new ColorPalette(
                ColorValues.fromLong(4294209567L),
                ColorValues.fromLong(4279728337L),
                ColorValues.fromLong(4289949709L),
                ColorValues.fromLong(4289096488L),
                ColorValues.fromLong(4293580730L),
                ColorValues.fromLong(4291246116L),
                ColorValues.fromLong(4294373863L),
                ColorValues.fromLong(4294967295L),
                ColorValues.fromLong(4293319883L),
                ColorValues.fromLong(4293781209L),
                ColorValues.fromLong(4292667341L),
                ColorValues.fromLong(4291551210L),
                ColorValues.fromLong(4294373608L),
                ColorValues.fromLong(4294967295L),
                ColorValues.fromLong(4294242020L),
                ColorValues.fromLong(4293649366L),
                ColorValues.fromLong(4293385678L),
                ColorValues.fromLong(4293056712L),
                ColorValues.fromLong(4292398523L),
                ColorValues.fromLong(4291806904L),
                ColorValues.fromLong(4280951066L),
                ColorValues.fromLong(4285883994L),
                ColorValues.fromLong(4288054639L),
                ColorValues.fromLong(4280951066L),
                ColorValues.fromLong(4294966260L),
                ColorValues.fromLong(4294967295L),
                ColorValues.fromLong(4291056396L),
                ColorValues.fromLong(4291056396L),
                ColorValues.fromLong(4294953277L),
                ColorValues.fromLong(4280951066L),
                ColorValues.fromLong(4294435766L),
                ColorValues.fromLong(4283409243L),
                ColorValues.fromLong(4294967295L),
                ColorValues.fromLong(4291814328L),
                ColorValues.fromLong(4282221128L),
                ColorValues.fromLong(4289096488L),
                ColorValues.fromLong(4294695358L),
                ColorValues.fromLong(4291814328L),
                ColorValues.fromLong(4291026162L),
                ColorValues.fromLong(4279728337L),
                ColorValues.fromLong(4294967295L),
                ColorValues.fromLong(4289949709L),
                ColorValues.fromLong(4289283850L),
                ColorValues.fromLong(4292398523L),
                ColorValues.fromLong(4288530850L),
                ColorValues.fromLong(4292916338L),
                ColorValues.fromLong(4291806904L),

                /* ===================================================
                 * SCRIM + SHADOWS
                 * =================================================== */
                ColorValues.fromInt(1797857562),
                ColorValues.fromInt(254419226),
                ColorValues.fromInt(438968602),
                ColorValues.fromInt(690626842)
        );
    }

    /** Dark color scheme. */
    public static final ColorPalette darkColors;

    static {
        // Same 51 positions as the light palette, each taking the second value of the matching
        // table row. Among the last four entries, only values that fit in an int use fromInt;
        // 2348810240 exceeds Integer.MAX_VALUE (2147483647), so those entries use fromLong
        // instead. Some rows share values: ink and fillStrong are identical in both schemes, and
        // so are cycling and skyDeep. leafText and leafOnStrong hold the same two values in
        // swapped order, as do warning and warningOnStrong.
        darkColors = new ColorPalette(
                ColorValues.fromLong(4293432414L),
                ColorValues.fromLong(4286556364L),
                ColorValues.fromLong(4291800684L),
                ColorValues.fromLong(4290351464L),
                ColorValues.fromLong(4281214233L),
                ColorValues.fromLong(4292905596L),
                ColorValues.fromLong(4280425752L),
                ColorValues.fromLong(4281214751L),
                ColorValues.fromLong(4282003752L),
                ColorValues.fromLong(4280754457L),
                ColorValues.fromLong(4280627231L),
                ColorValues.fromLong(4280167478L),
                ColorValues.fromLong(4279638034L),
                ColorValues.fromLong(4280625696L),
                ColorValues.fromLong(4280296219L),
                ColorValues.fromLong(4281086246L),
                ColorValues.fromLong(4282730554L),
                ColorValues.fromLong(4280296219L),
                ColorValues.fromLong(4282006833L),
                ColorValues.fromLong(4281280547L),
                ColorValues.fromLong(4294242533L),
                ColorValues.fromLong(4289967782L),
                ColorValues.fromLong(4287599235L),
                ColorValues.fromLong(4294242533L),
                ColorValues.fromLong(4279638034L),
                ColorValues.fromLong(4294965232L),
                ColorValues.fromLong(4293961850L),
                ColorValues.fromLong(4289223212L),
                ColorValues.fromLong(4292391786L),
                ColorValues.fromLong(4280490508L),
                ColorValues.fromLong(4282004258L),
                ColorValues.fromLong(4287019404L),
                ColorValues.fromLong(4279377935L),
                ColorValues.fromLong(4280955426L),
                ColorValues.fromLong(4288530850L),
                ColorValues.fromLong(4290812524L),
                ColorValues.fromLong(4282004774L),
                ColorValues.fromLong(4281218343L),
                ColorValues.fromLong(4280691754L),
                ColorValues.fromLong(4286556364L),
                ColorValues.fromLong(4279179552L),
                ColorValues.fromLong(4292916338L),
                ColorValues.fromLong(4287580706L),
                ColorValues.fromLong(4281349418L),
                ColorValues.fromLong(4282221128L),
                ColorValues.fromLong(4289949709L),
                ColorValues.fromLong(4282792492L),

                /* ===================================================
                 * SCRIM + SHADOWS
                 * =================================================== */
                ColorValues.fromLong(2348810240L),
                ColorValues.fromInt(1459617792),
                ColorValues.fromInt(1879048192),
                ColorValues.fromLong(2348810240L)
        );

        // Light and dark value of each named color.
        ListBuilder.listOf(new NamedColor[] {
                new NamedColor("accent", 4294209567L, 4293432414L),
                new NamedColor("cycling", 4279728337L, 4286556364L),
                new NamedColor("achievement", 4289949709L, 4291800684L),
                new NamedColor("bronze", 4289096488L, 4290351464L),
                new NamedColor("bronzeSoft", 4293580730L, 4281214233L),
                new NamedColor("danger", 4291246116L, 4292905596L),
                new NamedColor("mapPaper", 4294373863L, 4280425752L),
                new NamedColor("mapStreet", 4294967295L, 4281214751L),
                new NamedColor("mapStreetEdge", 4293319883L, 4282003752L),
                new NamedColor("mapBlock", 4293781209L, 4280754457L),
                new NamedColor("mapPark", 4292667341L, 4280627231L),
                new NamedColor("mapWater", 4291551210L, 4280167478L),
                new NamedColor("bg", 4294373608L, 4279638034L),
                new NamedColor("surface", 4294967295L, 4280625696L),
                new NamedColor("surface2", 4294242020L, 4280296219L),
                new NamedColor("surface3", 4293649366L, 4281086246L),
                new NamedColor("line", 4293385678L, 4282730554L),
                new NamedColor("track", 4293056712L, 4280296219L),
                new NamedColor("dash", 4292398523L, 4282006833L),
                new NamedColor("map", 4291806904L, 4281280547L),
                new NamedColor("ink", 4280951066L, 4294242533L),
                new NamedColor("ink2", 4285883994L, 4289967782L),
                new NamedColor("ink3", 4288054639L, 4287599235L),
                new NamedColor("fillStrong", 4280951066L, 4294242533L),
                new NamedColor("onStrong", 4294966260L, 4279638034L),
                new NamedColor("onAccent", 4294967295L, 4294965232L),
                new NamedColor("accentText", 4291056396L, 4293961850L),
                new NamedColor("accentDeep", 4291056396L, 4289223212L),
                new NamedColor("honey", 4294953277L, 4292391786L),
                new NamedColor("onHoney", 4280951066L, 4280490508L),
                new NamedColor("honeySoft", 4294435766L, 4282004258L),
                new NamedColor("leaf", 4283409243L, 4287019404L),
                new NamedColor("onLeaf", 4294967295L, 4279377935L),
                new NamedColor("leafSoft", 4291814328L, 4280955426L),
                new NamedColor("leafText", 4282221128L, 4288530850L),
                new NamedColor("progress", 4289096488L, 4290812524L),
                new NamedColor("peach", 4294695358L, 4282004774L),
                new NamedColor("sage", 4291814328L, 4281218343L),
                new NamedColor("sky", 4291026162L, 4280691754L),
                new NamedColor("skyDeep", 4279728337L, 4286556364L),
                new NamedColor("onSkyDeep", 4294967295L, 4279179552L),
                new NamedColor("warning", 4289949709L, 4292916338L),
                new NamedColor("accentPressed", 4289283850L, 4287580706L),
                new NamedColor("surfacePressed", 4292398523L, 4281349418L),
                new NamedColor("leafOnStrong", 4288530850L, 4282221128L),
                new NamedColor("warningOnStrong", 4292916338L, 4289949709L),
                new NamedColor("onStrong2", 4291806904L, 4282792492L),
                new NamedColor("scrim", 1797857562L, 2348810240L),
                new NamedColor("shadowSoft", 254419226L, 1459617792L),
                new NamedColor("shadowMedium", 438968602L, 1879048192L),
                new NamedColor("shadowHard", 690626842L, 2348810240L)
        });
    }
}
