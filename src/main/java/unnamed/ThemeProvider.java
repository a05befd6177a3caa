/*
 * Holds one colour palette as 51 final packed colour longs. The single constructor fills them once
 * from positional arguments, and nothing changes them afterwards. Each long is a Compose colour in
 * packed form, which colorOf turns back into a Compose Color. Four of the colours, colorB, colorF,
 * colorO and colorV, are also handed to the superclass when the palette is built. Those four
 * therefore live in two places: in the superclass's state and in this class's own fields.
 */
package unnamed;

/**
 * A full colour palette of the app (light or dark): 51 packed Compose colours. The fields follow
 * the named colour table of AppPalette in order: colorA accent, colorB cycling, ... colorZ ink3,
 * then colorUA fillStrong ... colorUU onStrong2, and colorUV to colorUY scrim and the three
 * shadows. Each field comment gives the name.
 */
public class ThemeProvider extends x75 {
    /** accent */
    public final long colorA;
    /** cycling */
    public final long colorB;
    /** achievement */
    public final long colorC;
    /** bronze */
    public final long colorD;
    /** bronzeSoft */
    public final long colorE;
    /** danger */
    public final long colorF;
    /** mapPaper */
    public final long colorG;
    /** mapStreet */
    public final long colorH;
    /** mapStreetEdge */
    public final long colorI;
    /** mapBlock */
    public final long colorJ;
    /** mapPark */
    public final long colorK;
    /** mapWater */
    public final long colorL;
    /** bg */
    public final long colorM;
    /** surface */
    public final long colorN;
    /** surface2 */
    public final long colorO;
    /** surface3 */
    public final long colorP;
    /** line */
    public final long colorQ;
    /** track */
    public final long colorR;
    /** dash */
    public final long colorS;
    /** map */
    public final long colorT;
    /** ink */
    public final long colorU;
    /** ink2 */
    public final long colorV;
    /** ink3 */
    public final long colorW;
    /** fillStrong */
    public final long colorX;
    /** onStrong */
    public final long colorY;
    /** onAccent */
    public final long colorZ;
    /** accentText */
    public final long colorUA;
    /** accentDeep */
    public final long colorUB;
    /** honey */
    public final long colorUC;
    /** onHoney */
    public final long colorUD;
    /** honeySoft */
    public final long colorUE;
    /** leaf */
    public final long colorUF;
    /** onLeaf */
    public final long colorUG;
    /** leafSoft */
    public final long colorUH;
    /** leafText */
    public final long colorUI;
    /** progress */
    public final long colorUJ;
    /** peach */
    public final long colorUK;
    /** sage */
    public final long colorUL;
    /** sky */
    public final long colorUM;
    /** skyDeep */
    public final long colorUN;
    /** onSkyDeep */
    public final long colorUO;
    /** warning */
    public final long colorUP;
    /** accentPressed */
    public final long colorUQ;
    /** surfacePressed */
    public final long colorUR;
    /** leafOnStrong */
    public final long colorUS;
    /** warningOnStrong */
    public final long colorUT;
    /** onStrong2 */
    public final long colorUU;
    /** scrim */
    public final long colorUV;
    /** shadowSoft */
    public final long colorUW;
    /** shadowMedium */
    public final long colorUX;
    /** shadowHard */
    public final long colorUY;

    /**
     * This constructor takes all 51 colours by position, in field order. Every parameter is a
     * long, so a swapped or shifted argument compiles and shows up only as a wrong colour on
     * screen. Callers must therefore follow the field order exactly. Adding a colour means adding
     * a parameter, a field and an assignment here, and changing every call site.
     */
    public ThemeProvider(
            long colorA,
            long colorB,
            long colorC,
            long colorD,
            long colorE,
            long colorF,
            long colorG,
            long colorH,
            long colorI,
            long colorJ,
            long colorK,
            long colorL,
            long colorM,
            long colorN,
            long colorO,
            long colorP,
            long colorQ,
            long colorR,
            long colorS,
            long colorT,
            long colorU,
            long colorV,
            long colorW,
            long colorX,
            long colorY,
            long colorZ,
            long colorUA,
            long colorUB,
            long colorUC,
            long colorUD,
            long colorUE,
            long colorUF,
            long colorUG,
            long colorUH,
            long colorUI,
            long colorUJ,
            long colorUK,
            long colorUL,
            long colorUM,
            long colorUN,
            long colorUO,
            long colorUP,
            long colorUQ,
            long colorUR,
            long colorUS,
            long colorUT,
            long colorUU,
            long colorUV,
            long colorUW,
            long colorUX,
            long colorUY) {
        // The superclass receives colorB, colorF, colorO and colorV, in that order. This call runs
        // before any field of this class is assigned, so code running inside the superclass
        // constructor would still see this class's fields as 0.
        super(colorB, colorF, colorO, colorV);
        // Each parameter is copied into the field of the same name with no check or conversion, so
        // any long is stored exactly as given.
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.colorG = colorG;
        this.colorH = colorH;
        this.colorI = colorI;
        this.colorJ = colorJ;
        this.colorK = colorK;
        this.colorL = colorL;
        this.colorM = colorM;
        this.colorN = colorN;
        this.colorO = colorO;
        this.colorP = colorP;
        this.colorQ = colorQ;
        this.colorR = colorR;
        this.colorS = colorS;
        this.colorT = colorT;
        this.colorU = colorU;
        this.colorV = colorV;
        this.colorW = colorW;
        this.colorX = colorX;
        this.colorY = colorY;
        this.colorZ = colorZ;
        this.colorUA = colorUA;
        this.colorUB = colorUB;
        this.colorUC = colorUC;
        this.colorUD = colorUD;
        this.colorUE = colorUE;
        this.colorUF = colorUF;
        this.colorUG = colorUG;
        this.colorUH = colorUH;
        this.colorUI = colorUI;
        this.colorUJ = colorUJ;
        this.colorUK = colorUK;
        this.colorUL = colorUL;
        this.colorUM = colorUM;
        this.colorUN = colorUN;
        this.colorUO = colorUO;
        this.colorUP = colorUP;
        this.colorUQ = colorUQ;
        this.colorUR = colorUR;
        this.colorUS = colorUS;
        this.colorUT = colorUT;
        this.colorUU = colorUU;
        // colorUV through colorUY are the last four parameters. This is the only constructor, so
        // there is no shorter form without them.
        this.colorUV = colorUV;
        this.colorUW = colorUW;
        this.colorUX = colorUX;
        this.colorUY = colorUY;
    }
}
