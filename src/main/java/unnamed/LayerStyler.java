/*
 * Supplies map colours as ints through two steps. paletteFor picks either a dark map palette or
 * the app's light palette from a flag, and colorFor maps a ColorRole to one colour of a given
 * palette. The static block builds the dark map palette from the app's dark palette and sets both
 * static fields, so they are ready before either method runs.
 */
package unnamed;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.BackgroundLayer;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillExtrusionLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.layers.SymbolLayer;

public abstract class LayerStyler {
    /**
     * Taken from the light palette's colorU, so the role at ordinal 7 gets the same colour
     * whichever palette is passed to colorFor.
     */
    public static final long defaultColor;
    /**
     * Dark map palette, built once in the static block and returned by paletteFor(true).
     */
    public static final ThemeProvider palette;

    static {
        ThemeProvider tp = AppPalette.darkColors;

        long darkColorG = ComposeHelpers4.longToColorShifted(0xFF2E2A22L);
        long darkColorJ = ComposeHelpers4.longToColorShifted(0xFF39342AL);
        long darkColorH = ComposeHelpers4.longToColorShifted(0xFF564F3FL);
        long darkColorI = ComposeHelpers4.longToColorShifted(0xFF625A49L);
        long darkColorK = ComposeHelpers4.longToColorShifted(0xFF2E3824L);

        // The dark map palette is the app's dark palette with its map colours replaced.
        palette = new ThemeProvider(
                tp.colorA,
                tp.colorB,
                tp.colorC,
                tp.colorD,
                tp.colorE,
                tp.colorF,
                darkColorG,       // colorG
                darkColorH,       // colorH
                darkColorI,       // colorI
                darkColorJ,       // colorJ
                darkColorK,       // colorK
                tp.colorL,
                tp.colorM,
                tp.colorN,
                tp.colorO,
                tp.colorP,
                tp.colorQ,
                tp.colorR,
                tp.colorS,
                tp.colorT,
                tp.colorU,
                tp.colorV,
                tp.colorW,
                tp.colorX,
                tp.colorY,
                tp.colorZ,
                tp.colorUA,
                tp.colorUB,
                tp.colorUC,
                tp.colorUD,
                tp.colorUE,
                tp.colorUF,
                tp.colorUG,
                tp.colorUH,
                tp.colorUI,
                tp.colorUJ,
                tp.colorUK,
                tp.colorUL,
                tp.colorUM,
                tp.colorUN,
                tp.colorUO,
                tp.colorUP,
                tp.colorUQ,
                tp.colorUR,
                tp.colorUS,
                tp.colorUT,
                tp.colorUU,
                tp.colorUV,
                tp.colorUW,
                tp.colorUX,
                tp.colorUY
        );

        ComposeHelpers4.longToColorShifted(0xFFFFFFFFL);

        defaultColor = AppPalette.lightColors.colorU;
    }

    public static int colorFor(ColorRole role, ThemeProvider palette) {
        // Calling getClass throws NullPointerException when role or palette is null, before any
        // colour is read.
        role.getClass();
        palette.getClass();

        long color;

        // Dispatch goes by the declaration position of the ColorRole constants, so reordering them
        // changes which colour each role receives; for example ordinal 4 reads colorH, which in
        // the dark palette is the colour built from 0xFF564F3F.
        switch (role.ordinal()) {
            case 0:
                color = palette.colorG;
                break;
            case 1:
                color = palette.colorK;
                break;
            case 2:
                color = palette.colorJ;
                break;
            case 3:
                color = palette.colorL;
                break;
            case 4:
                color = palette.colorH;
                break;
            case 5:
                color = palette.colorI;
                break;
            case 6:
                color = palette.colorV;
                break;
            case 7:
                // Ignores the palette argument, giving the light colorU for dark and light alike.
                color = LayerStyler.defaultColor;
                break;
            default:
                // Ordinals past 7 come here; the 0 is returned only if this call returns normally.
                FcmTokenResolver.throwNotImplemented();
                return 0;
        }

        // Palettes hold colours as longs; this converts the chosen one to the int form callers
        // receive.
        return ComposeHelpers4.colorToArgbInt(color);
    }

    /**
     * Returns the shared static palettes, so every call with the same flag yields the same
     * instance.
     */
    public static ThemeProvider paletteFor(boolean dark) {
        if (dark) {
            return LayerStyler.palette;
        } else {
            return AppPalette.lightColors;
        }
    }
}
