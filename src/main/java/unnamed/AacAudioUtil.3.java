package unnamed;

import android.media.AudioManager;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AacAudioUtil {
    public static AudioManager audioManager;
    /**
     * Thirteen rates in descending order: index 0 is 96000 and index 12 is 7350.
     */
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    /**
     * Indexed by the 4-bit channel configuration, with -1 marking values that have no channel
     * count. For example, 7 maps to 8 channels and 11 maps to 7.
     */
    public static final int[] channelConfigMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ka2 emptyContent;
    public static final ka2 largeTextStyle;
    public static final vi2 contentColorKey;

    public static final p96 padSymmetric(p96 modifier, float horizontal, float vertical) {
        return modifier.e(new ox6(horizontal, vertical, horizontal, vertical));
    }

    public static final boolean getBooleanState(af6 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Bit 1 of mask zeroes horizontal and bit 2 zeroes vertical. Mask 3 gives no padding at all,
     * and mask 0 uses both values.
     */
    public static p96 padSymmetricOrDefault(p96 modifier, float horizontal, float vertical, int mask) {
        return padSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final RouteState getRouteState(af6 state) {
        return (RouteState) state.getValue();
    }

    public static final p96 padding(p96 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new ox6(start, top, end, bottom));
    }

    public static final List getListState(af6 state) {
        return (List) state.getValue();
    }

    /**
     * Bits 1, 2, 4 and 8 of mask zero start, top, end and bottom in turn. Mask 5 keeps only top
     * and bottom.
     */
    public static p96 paddingOrDefault(p96 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static final void setBooleanState(af6 state, boolean value) {
        state.setValue(value);
    }

    public static String microServiceId(String first, String second) {
        String[] parts = new String[2];
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "ID" becomes "id"
        // even under a Turkish locale.
        Locale locale = Locale.ROOT;
        parts[0] = first.toLowerCase(locale);
        parts[1] = second.toLowerCase(locale);
        return j02.V0(j02.p1(xr4.f0(parts)), "-", null, null, null, 62);
    }

    public static final GoalSpec getGoalSpecState(af6 state) {
        return (GoalSpec) state.getValue();
    }

    // Reads the Cache-Control and Pragma headers into a cache policy.
    public static wp0 parseCacheControl(xg4 headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // Each numeric field keeps -1 when its directive never appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = dn3.r(headers, index);
            String value = dn3.t(headers, index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at the first '=', ',' or ';', or at the end of the
                    // value.
                    if (ab9.f0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = ab9.G0(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only '=' introduces a parameter. A ',' or ';' or the end of the value means the
                // directive has none.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = hya.a;
                    int length1 = value.length();
                    // skip whitespace after '='
                    while (true) {
                        if (tokenEnd >= length1) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = ab9.l0(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        // Scanning resumes right after the closing quote. A following ',' then
                        // yields an empty directive, which matches no name and is ignored.
                        pos = closingQuote + 1;
                    } else {
                        int length2 = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (ab9.f0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = ab9.G0(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // This steps past the separator. At the end of the value it leaves pos one
                    // beyond the length, which still ends the outer loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names compare case-insensitively and unknown names are ignored. A repeated
                // directive overwrites the earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = hya.m(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = hya.m(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE where the other numeric directives pass
                    // -1 as the first argument.
                    maxStaleSeconds = hya.m(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = hya.m(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String cacheHeader = canUseHeaderValue == 0 ? null : headerValue;
        return new wp0(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader);
    }

    public static final TerritoryState getTerritoryState(af6 state) {
        return (TerritoryState) state.getValue();
    }

    // Reads an AAC audio specific config: object type, sample rate and channel count.
    public static f parseAacConfig(sz6 bitReader, boolean parseSpecificConfig) throws wz6 {
        int audioObjectType = bitReader.f(5);
        // 31 is the escape value: six more bits follow and 32 is added, so escaped types run from
        // 32 to 95.
        if (audioObjectType == 31) {
            audioObjectType = bitReader.f(6) + 32;
        }
        int sampleRate = getSamplingFrequency(bitReader);
        int channelConfiguration = bitReader.f(4);
        // The codec string is fixed before the SBR/PS branch. A stream signalled as type 5
        // therefore yields "mp4a.40.5", even though the type read afterwards replaces
        // audioObjectType.
        String codecs = "mp4a.40." + audioObjectType;
        // Types 5 and 29 carry an extension sample rate and then the underlying object type. The
        // extension rate replaces the rate read above.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = getSamplingFrequency(bitReader);
            int extensionType = bitReader.f(5);
            audioObjectType = extensionType == 31 ? bitReader.f(6) + 32 : extensionType;
            // Only type 22 repeats the channel configuration after the extension header.
            if (audioObjectType == 22) {
                channelConfiguration = bitReader.f(4);
            }
        }
        if (parseSpecificConfig) {
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw wz6.b("Unsupported audio object type: " + audioObjectType);
                }
            }
            if (bitReader.e()) {
                j1b.V("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (bitReader.e()) {
                // When this flag is set, 14 bits follow and are skipped.
                bitReader.l(14);
            }
            boolean extensionFlag = bitReader.e();
            // With parseSpecificConfig true, a channel configuration of 0 stops here with null.
            // With it false, the code falls through and channelConfigMap[0] gives a channel count
            // of 0.
            if (channelConfiguration == 0) {
                sr3.r();
                return null;
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitReader.l(3);
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitReader.l(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitReader.l(3);
                }
                bitReader.l(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        // Only epConfig 0 and 1 continue; 2 and 3 throw.
                        int epConfig = bitReader.f(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw wz6.b("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // channelConfiguration comes from 4 bits, so it always indexes inside the 16-entry table.
        // Entries of -1 are rejected below.
        int channelCount = channelConfigMap[channelConfiguration];
        if (channelCount == -1) {
            throw wz6.a(null, null);
        }
        return new f(sampleRate, channelCount, codecs);
    }

    public static final boolean getBooleanValue(af6 state) {
        return (Boolean) state.getValue();
    }

    public static final ValueHolder rememberHolder(t74 composer) {
        Object remembered = composer.Q();
        if (remembered == dc2.a) {
            remembered = new ValueHolder();
            composer.n0(remembered);
        }
        return (ValueHolder) remembered;
    }

    public static final DisplayState getDisplayState(af6 state) {
        return (DisplayState) state.getValue();
    }

    // Pushes the key and drops everything below it.
    public static final void resetTo(ListWrapper stack, KeyMarker key) {
        stack.push(key);
        // The loop always leaves exactly one item, and it does not run when the push produced the
        // only item.
        while (stack.items.size() > 1) {
            stack.remove(0);
        }
    }

    public static final boolean readBooleanState(af6 state) {
        return (Boolean) state.getValue();
    }

    public static final CaptureTerritoryRecord filterByTime(CaptureTerritoryRecord record, RegionBounds bounds, long timeMillis) {
        int actionType = record.actionType;
        int i = 0;
        int clampedType = cj3.B(actionType, 0, 23);
        List grid = record.latLngGrid;
        Number modified = record.serverModificationMillis;
        // Milliseconds become fractional seconds, so 1500 becomes 1.5. A null modification time
        // passes null.
        ArrayList regions = ah4.p(grid, modified != null ? Double.valueOf(modified.longValue() / 1000.0) : null, bounds);
        ArrayList filtered = new ArrayList<>();
        int size = regions.size();
        while (i < size) {
            Object element = regions.get(i);
            i++;
            // The long literal makes the multiplication 64-bit, so large minute counts do not
            // wrap. For example, 90 minutes gives 5,400,000.
            if (cm0.f0(((CaptureEventData) element).minutes * 60000L, timeMillis)) {
                filtered.add(element);
            }
        }
        return CaptureTerritoryRecord.copy(record, null, clampedType, filtered, 0L, null, 491);
    }

    public static final NavState getNavState(af6 state) {
        return (NavState) state.getValue();
    }

    // Builds the grid lines of the boundary; the compact form draws only the middle lines and no diagonal.
    public static final wp buildBoundaryPath(BoundarySource source, long origin, Scale scale, boolean compact) {
        ArrayList rows = (ArrayList) source.rows;
        ArrayList columns = (ArrayList) source.columns;
        // The compact form draws only index 2 of columns and rows, so both lists need at least
        // three entries.
        Integer middleIndex = 2;
        wp path = zp.a();
        List columnIndices = compact ? xr4.e0(middleIndex) : j02.y1(xr4.Y(columns));
        List rowIndices = compact ? xr4.e0(middleIndex) : j02.y1(xr4.Y(rows));
        for (Number number : (List<Number>) columnIndices) {
            float floatValue = ((Number) columns.get(number.intValue())).floatValue();
            // Column lines run from -4 to 4 on the second coordinate and row lines from -5 to 5 on
            // the first. Each pointAt result packs x in the high 32 bits and y in the low 32.
            long start = source.pointAt(floatValue, -4.0F, origin, scale);
            path.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            long end = source.pointAt(floatValue, 4.0F, origin, scale);
            path.f(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        }
        for (Number number : (List<Number>) rowIndices) {
            float floatValue = ((Number) rows.get(number.intValue())).floatValue();
            long start = source.pointAt(-5.0F, floatValue, origin, scale);
            path.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            long end = source.pointAt(5.0F, floatValue, origin, scale);
            path.f(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        }
        if (!compact) {
            // The diagonal runs from (-4, -3) to (4, 3) and is drawn only in the full form.
            long start = source.pointAt(-4.0F, -3.0F, origin, scale);
            path.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            long end = source.pointAt(4.0F, 3.0F, origin, scale);
            path.f(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        }
        return path;
    }

    public static final Integer getIntegerBoxed(af6 state) {
        return (Integer) state.getValue();
    }

    // Stores the value clamped to [0, 1], or NaN if it was clearly out of range; returns 1 when stored as a number.
    public static final int clampToUnit(float value, float[] out, int index) {
        float clamped = 0.0F;
        // A NaN input passes this test, fails every comparison below, and is stored as NaN with a
        // result of 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Differences up to 1.05e-06 count as rounding. For example, 1.000001 is stored as 1.0 and
        // returns 1, while 1.01 or -0.5 become NaN and return 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final String getStringState(af6 state) {
        return (String) state.getValue();
    }

    public static final int readInt(CounterState counterState) {
        return counterState.getCount();
    }

    public static final Boolean getBoxedBooleanState(af6 state) {
        return (Boolean) state.getValue();
    }

    public static final SessionState getSessionState(af6 state) {
        return (SessionState) state.getValue();
    }

    public static final AppUpdateUiState getAppUpdateState(af6 state) {
        return (AppUpdateUiState) state.getValue();
    }

    public static final boolean isFirstFlag(o39 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSecondFlag(o39 state) {
        return (Boolean) state.getValue();
    }

    public static final void resetRoute(RouteSpec routeSpec, ListWrapper listWrapper, af6 navState, af6 changedFlag, KeyMarker... keys) {
        ((NavState) navState.getValue()).backStack.clear();
        navState.setValue(new NavState(routeSpec));
        listWrapper.clear();
        // With no keys, the list ends up empty.
        List list = Arrays.asList(keys);
        listWrapper.addAll(list);
        setBooleanState(changedFlag, true);
    }

    public static final void NoteSection(MapContextMenuState mapContextMenuState, v54 action, v54 action2, v54 action3, t74 composer, int changed) {
        composer.f0(-1976771331);
        int dirty = (composer.i(mapContextMenuState) ? 4 : 2) | changed | (composer.i(action) ? 32 : 16)
                | (composer.i(action2) ? 256 : 128) | (composer.i(action3) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the lowest bit of each 3-bit parameter slot (bits 1, 4, 7 and
        // 10). The second argument is false only when bit 0 is clear and every slot has that bit
        // set, which gives 1170.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Map icons = IconCatalog.icons;
            // The shift dirty << 6 & 0x1c00 moves action's slot (bits 4–6) into bits 10–12, the
            // slot of showLabeledItem's fourth parameter. 0x180 sets bits 7 and 8.
            showLabeledItem(R.drawable.ph_signpost, zk3.C(R.string.s_marshrut_syuda_0f0e07, composer), "note.routeHere", action, composer,
                    dirty << 6 & 0x1c00 | 0x180);
            if (mapContextMenuState.noteAllowed) {
                composer.e0(-1697864289);
                showLabeledItem(R.drawable.ph_note_text, zk3.C(R.string.s_zametka_917b58, composer), "note.addNote", action2, composer,
                        dirty << 3 & 0x1c00 | 0x180);
                composer.r(false);
            } else {
                composer.e0(-1697726370);
                noteItem(zk3.C(R.string.s_tolko_ryadom_s_soboy_do_100_m_4f68fd, composer), composer, 0);
                composer.r(false);
            }
            // action3 already sits in bits 10–12, so its bits pass through unshifted.
            showLabeledItem(R.drawable.ph_home,
                    zk3.C(mapContextMenuState.homeIsSet ? R.string.s_dom_syuda_1cae75 : R.string.s_moy_dom_2bfdd3, composer),
                    "note.setHome", action3, composer, dirty & 0x1c00 | 0x180);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new NoteSectionBlock(mapContextMenuState, action, action2, action3, changed, (byte) 28);
        }
    }

    public static final void RouteCaption(String str, t74 composer, int changed) {
        composer.f0(-1901002531);
        int dirty = changed | (composer.g(str) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            p96 modifier = fz5.j0(lx8.a, "note.routeCaption");
            b36 measurePolicy = lm0.c(ah4.k0, false);
            int hashCode = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, measurePolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer compositeKey = hashCode;
            vo3.L(ah4.R0, composer, compositeKey);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            t88 defaultShape = ColorPalette.defaultShape;
            ap9 style = ColorPalette.textParams(400, 13.0F);
            long color = ColorPalette.bodyColor;
            t88 shape = u88.a;
            ao9.b(str, padSymmetric(oq2.L(cm0.X(clipToShape(m96.X, shape), ColorPalette.surfaceColor, eya.u), 1.0F,
                    ColorPalette.borderColor, shape), 12.0F, 6.0F), color, null, 0L, 0L, null,
                    null, 0L, 0, false, 1, 0, null, style, composer, dirty & 0xe, 24576, 114680);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(str, changed, (byte) 17);
        }
    }

    public static final void IntroGate(ut3 viewModelLifecycleUp, ut3 menuRowDown, ut3 mapMenuDown, ut3 onProfileNavContribute,
            ut3 onSettingsGoals, t74 composer, int changed) {
        composer.f0(1215310437);
        int dirty = changed | (composer.g(viewModelLifecycleUp) ? 4 : 2) | (composer.g(menuRowDown) ? 32 : 16)
                | (composer.g(mapMenuDown) ? 256 : 128) | (composer.g(onProfileNavContribute) ? 2048 : 1024)
                | (composer.g(onSettingsGoals) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            yca owner = gp5.a(composer);
            // With no owner, this returns without registering a restart scope.
            if (owner == null) {
                tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            tca factory = xh3.r(zk3.p(owner), composer);
            tl2 extras = zk3.o(owner);
            AccountViewModel accountViewModel = (AccountViewModel) cj3.q0(yv7.a(AccountViewModel.class), owner, null, factory, extras, composer);
            o39 loadingState = xh3.f(accountViewModel.loading, composer, 0);
            o39 errorState = xh3.f(accountViewModel.error, composer, 0);
            Boolean loading = (Boolean) loadingState.getValue();
            Boolean error = (Boolean) errorState.getValue();
            // While either value is still null, only a background box is shown. The restart scope
            // is registered here with tag 0 before the early return.
            if (loading == null || error == null) {
                composer.e0(-1260584920);
                lm0.a(cm0.X(lx8.c, ((AppColorScheme) composer.k(ThemeLocals.LocalColors)).background, eya.u), composer, 0);
                composer.r(false);
                us7 scope = composer.v();
                if (scope != null) {
                    scope.d = new IntroBlock(viewModelLifecycleUp, menuRowDown, mapMenuDown, onProfileNavContribute, onSettingsGoals,
                            changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.e0(-1260503235);
            composer.r(false);
            // An error takes precedence over loading: an error gives GateKey whatever loading
            // says. Otherwise the result is IntroKey when not loading and ActiveKey while loading.
            KeyMarker key = error.booleanValue() ? GateKey.INSTANCE : !loading.booleanValue() ? IntroKey.INSTANCE : ActiveKey.INSTANCE;
            boolean viewModelChanged = composer.i(accountViewModel);
            Object remembered = composer.Q();
            zf0 empty = dc2.a;
            if (viewModelChanged || remembered == empty) {
                remembered = new ViewModelLambda(accountViewModel, (byte) 1);
                composer.n0(remembered);
            }
            v54 action = (v54) remembered;
            boolean viewModelChanged2 = composer.i(accountViewModel);
            Object rememberedReference = composer.Q();
            if (viewModelChanged2 || rememberedReference == empty) {
                MethodReferenceLambda introFinished = new MethodReferenceLambda(0, accountViewModel, AccountViewModel.class, "introFinished",
                        "introFinished()V", 0, (byte) 16);
                composer.n0(introFinished);
                rememberedReference = introFinished;
            }
            // The shift dirty << 3 & 0x7fff0 moves the five parameter slots (bits 1–15) to bits
            // 4–18, because key takes the first slot of PlayerScreen.
            PlayerScreen(key, viewModelLifecycleUp, menuRowDown, mapMenuDown, onProfileNavContribute, onSettingsGoals, action,
                    (v54) rememberedReference, composer, dirty << 3 & 0x7fff0);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new IntroBlock(viewModelLifecycleUp, menuRowDown, mapMenuDown, onProfileNavContribute, onSettingsGoals, changed,
                    (byte) 1);
        }
    }

    // Scales the packed size by the scale factors and packs the result the same way.
    public static final long scaleOffset(u63 size, Scale scale) {
        float scaleX = scale.scaleX;
        // The high 32 bits hold x and the low 32 bits hold y, both as float bits. For example, x
        // 10 with scaleX 2 packs 20.0 into the high half.
        float x = Float.intBitsToFloat((int) (size.e() >> 32)) * scaleX;
        float scaleY = scale.scaleY;
        float y = Float.intBitsToFloat((int) (size.e() & 0xffffffffL)) * scaleY;
        long xBits = Float.floatToRawIntBits(x);
        // y's bits are masked to 32 before the OR. Without the mask, a negative y would
        // sign-extend and overwrite all of x's bits.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final void BeansAmount(int amount, int changed, t74 composer) {
        composer.f0(-690598642);
        int dirty = changed | (composer.e(amount) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            AchievementTexts texts = TextsProvider.rememberTexts(composer);
            oj0 verticalAlignment = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(6.0F, true, new tu2((byte) 5)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, m96.X);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer compositeKey = hashCode;
            vo3.L(ah4.R0, composer, compositeKey);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            t88 defaultShape = ColorPalette.defaultShape;
            j1b.a(ColorPalette.iconColor, 13.0F, 13.0F, null, null, 0.0F, composer, 432, 56);
            // The plus sign is always prefixed, so 5 shows "+5" and -3 shows "+-3".
            String amountText = "+" + amount;
            ap9 amountStyle = ColorPalette.textParams(600, 13.5F);
            ao9.b(amountText, null, ColorPalette.labelColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
            String unitText = texts.formatUnit(WalkUnit.BEANS, amount);
            ap9 unitStyle = ColorPalette.textParams(400, 13.5F);
            ao9.b(unitText, null, ColorPalette.bodyColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new BeansBlock(amount, changed, (byte) 8);
        }
    }
}
