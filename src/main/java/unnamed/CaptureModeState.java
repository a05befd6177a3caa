/*
 * Holds an immutable snapshot of 22 fields about a city, a session, location permission, a dialog,
 * a download and similar screen inputs. New snapshots come from the full constructor, the
 * no-argument defaults, or copy$default, which merges an old state with new values under a bit
 * mask. blockReason, cityName, resolvedAppPosition and hasPendingSettings only read fields and
 * derive answers from them. equals, hashCode and toString walk the fields in declaration order, so
 * a new field has to be added to the constructors, copy$default and all three of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final, so a change always means building a new instance, usually through
 * copy$default.
 */
public final class CaptureModeState {
    public final CategoryItem city;
    public final SessionState session;
    public final WorldState world;
    public final GroupItem standings;
    public final List teamStandings;
    public final SettingsState settings;
    public final FactsState facts;
    public final boolean locationAuthorized;
    public final boolean locationAsked;
    public final GeoPoint appPosition;
    public final boolean followsUser;
    public final DialogState dialog;
    /**
     * Nullable. hashCode adds 0 for it when absent.
     */
    public final Integer seasonDaysLeft;
    public final long nowMillis;
    public final boolean entered;
    /**
     * Has no parameter in copy$default, so every copy sets it to true unless mask bit 32768 keeps
     * the old value.
     */
    public final boolean exitRequested;
    public final boolean knownOutsideCity;
    public final CatalogCity missingOffer;
    public final DownloadState cityDownload;
    public final CyclingBlock cyclingStartBlock;
    public final Celebration celebration;
    public final String outsideWindowCityName;

    public CaptureModeState() {
        // Defaults: an unknown city, empty teamStandings, locationAuthorized and followsUser true,
        // locationAsked false, nowMillis 0, and a fresh DownloadState. The other reference fields
        // start null.
        this(CityRefs.UNKNOWN, new SessionState(), new WorldState(), null, EmptyItems.INSTANCE, null, null, true, false, null, true, null, null, 0L, false, false, false, null, new DownloadState(null, false, 3), null, null, null);
    }

    public CaptureModeState(CategoryItem city, SessionState session, WorldState world, GroupItem standings, List teamStandings, SettingsState settings, FactsState facts, boolean locationAuthorized, boolean locationAsked, GeoPoint appPosition, boolean followsUser, DialogState dialog, Integer seasonDaysLeft, long nowMillis, boolean entered, boolean exitRequested, boolean knownOutsideCity, CatalogCity missingOffer, DownloadState cityDownload, CyclingBlock cyclingStartBlock, Celebration celebration, String outsideWindowCityName) {
        this.city = city;
        this.session = session;
        this.world = world;
        this.standings = standings;
        this.teamStandings = teamStandings;
        this.settings = settings;
        this.facts = facts;
        this.locationAuthorized = locationAuthorized;
        this.locationAsked = locationAsked;
        this.appPosition = appPosition;
        this.followsUser = followsUser;
        this.dialog = dialog;
        this.seasonDaysLeft = seasonDaysLeft;
        this.nowMillis = nowMillis;
        this.entered = entered;
        this.exitRequested = exitRequested;
        this.knownOutsideCity = knownOutsideCity;
        this.missingOffer = missingOffer;
        this.cityDownload = cityDownload;
        this.cyclingStartBlock = cyclingStartBlock;
        this.celebration = celebration;
        this.outsideWindowCityName = outsideWindowCityName;
    }

    /**
     * Each mask bit, from 1 for city up to 2097152 for outsideWindowCityName, keeps that field
     * from state and ignores the matching argument. A clear bit takes the argument. For example,
     * mask 1 keeps the old city, takes every other field from the arguments, and sets
     * exitRequested to true.
     */
    public static CaptureModeState copy$default(CaptureModeState state, CategoryItem city, SessionState session, WorldState world, GroupItem standings, ArrayList teamStandings, SettingsState settings, FactsState facts, boolean locationAuthorized, boolean locationAsked, GeoPoint appPosition, boolean followsUser, DialogState dialog, Integer seasonDaysLeft, long nowMillis, boolean entered, boolean knownOutsideCity, CatalogCity missingOffer, DownloadState cityDownload, CyclingBlock cyclingStartBlock, Celebration celebration, String outsideWindowCityName, int mask) {
        CategoryItem newCity = (mask & 1) != 0 ? state.city: city;
        SessionState newSession = (mask & 2) != 0 ? state.session: session;
        WorldState newWorld = (mask & 4) != 0 ? state.world: world;
        GroupItem newStandings = (mask & 8) != 0 ? state.standings: standings;
        List newTeamStandings = (mask & 16) != 0 ? state.teamStandings: teamStandings;
        SettingsState newSettings = (mask & 32) != 0 ? state.settings: settings;
        FactsState newFacts = (mask & 64) != 0 ? state.facts: facts;
        boolean newLocationAuthorized = (mask & 128) != 0 ? state.locationAuthorized: locationAuthorized;
        boolean newLocationAsked = (mask & 256) != 0 ? state.locationAsked: locationAsked;
        GeoPoint newAppPosition = (mask & 512) != 0 ? state.appPosition: appPosition;
        boolean newFollowsUser = (mask & 1024) != 0 ? state.followsUser: followsUser;
        DialogState newDialog = (mask & 2048) != 0 ? state.dialog: dialog;
        Integer newSeasonDaysLeft = (mask & 4096) != 0 ? state.seasonDaysLeft: seasonDaysLeft;
        long newNowMillis = (mask & 8192) != 0 ? state.nowMillis: nowMillis;
        boolean newEntered = (mask & 16384) != 0 ? state.entered: entered;
        // exitRequested has no argument: unless kept, the copy has it set
        boolean newExitRequested = (32768 & mask) != 0 ? state.exitRequested: true;
        boolean newKnownOutsideCity = (65536 & mask) != 0 ? state.knownOutsideCity: knownOutsideCity;
        CatalogCity newMissingOffer = (131072 & mask) != 0 ? state.missingOffer: missingOffer;
        DownloadState newCityDownload = (262144 & mask) != 0 ? state.cityDownload: cityDownload;
        CyclingBlock newCyclingStartBlock = (524288 & mask) != 0 ? state.cyclingStartBlock: cyclingStartBlock;
        Celebration newCelebration = (1048576 & mask) != 0 ? state.celebration: celebration;
        String newOutsideWindowCityName = (mask & 2097152) != 0 ? state.outsideWindowCityName: outsideWindowCityName;
        // These checks throw NullPointerException when state or the merged city, session, world,
        // teamStandings or cityDownload is null, before any object is built.
        state.getClass();
        newCity.getClass();
        newSession.getClass();
        newWorld.getClass();
        newTeamStandings.getClass();
        newCityDownload.getClass();
        return new CaptureModeState(newCity, newSession, newWorld, newStandings, newTeamStandings, newSettings, newFacts, newLocationAuthorized, newLocationAsked, newAppPosition, newFollowsUser, newDialog, newSeasonDaysLeft, newNowMillis, newEntered, newExitRequested, newKnownOutsideCity, newMissingOffer, newCityDownload, newCyclingStartBlock, newCelebration, newOutsideWindowCityName);
    }

    /**
     * Only an IDLE session can be blocked. For any other phase the result is null.
     */
    public final Blocker blockReason() {
        // Read before the phase test, so a null world throws even when the session is not idle.
        boolean isAccountReady = this.world.accountReady;
        this.session.getClass();
        this.city.getClass();
        // The checks run in a fixed order and the first match wins. For example, locked facts with
        // location unauthorized gives ACCESS_LOCKED, not NO_PERMISSION.
        if (this.session.phase == SessionPhase.IDLE) {
            FactsState factsState = this.facts;
            if (factsState != null && factsState.locked) {
                return Blocker.ACCESS_LOCKED;
            }
            if (this.cyclingStartBlock != null) {
                return Blocker.CYCLING;
            }
            // A null facts value reaches this point only after the locked test skipped it, so it
            // reports MAP_LOADING.
            if (!(this.city instanceof LoadedCity) || factsState == null) {
                return Blocker.MAP_LOADING;
            }
            if (!this.locationAuthorized) {
                return Blocker.NO_PERMISSION;
            }
            if (this.knownOutsideCity) {
                return Blocker.OUTSIDE_CITY;
            }
            if (!isAccountReady) {
                return Blocker.NO_ACCOUNT;
            }
            // Reached when all six checks pass, meaning an idle session with nothing blocking it.
            return null;
        }
        return null;
    }

    /**
     * Scans world.entries linearly for the first entry whose id equals selectedId. Entries are
     * cast to RegionInfo, so any other element type throws ClassCastException.
     */
    public final String cityName() {
        Object found;
        WorldState worldState = this.world;
        Iterator it = worldState.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (MiscUtils.objectsEqual(((RegionInfo) next).id, worldState.selectedId)) {
                found = next;
                break;
            }
        }
        RegionInfo regionInfo = (RegionInfo) found;
        String name = regionInfo != null ? regionInfo.name : null;
        // An empty string stands in both when no entry matches and when the matching entry has a
        // null name.
        return name == null ? "": name;
    }

    /**
     * A non-idle session with a position wins. Otherwise appPosition is used, and failing that the
     * session position. For example, an idle session with appPosition null and a session position
     * P returns P, and the result can still be null.
     */
    public final GeoPoint resolvedAppPosition() {
        SessionState sessionState = this.session;
        if (sessionState.phase != SessionPhase.IDLE) {
            GeoPoint geoPoint = sessionState.position;
            if (geoPoint != null) {
                return geoPoint;
            }
        }
        GeoPoint geoPoint2 = this.appPosition;
        return geoPoint2 == null ? sessionState.position: geoPoint2;
    }

    /**
     * A null settings value counts as nothing pending.
     */
    public final boolean hasPendingSettings() {
        SettingsState settingsState = this.settings;
        if (settingsState != null) {
            String pendingValue = settingsState.pendingValue;
            // The ternary yields null when pendingValue equals currentValue. So this returns true
            // only for a non-null pendingValue that differs from currentValue.
            if (pendingValue != null && (pendingValue.equals(settingsState.currentValue) ? null : pendingValue) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares all 22 fields, mostly through objectsEqual, so two null values match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureModeState)) {
            return false;
        }
        CaptureModeState captureModeState = (CaptureModeState) other;
        if (!MiscUtils.objectsEqual(this.city, captureModeState.city) || !MiscUtils.objectsEqual(this.session, captureModeState.session) || !MiscUtils.objectsEqual(this.world, captureModeState.world) || !MiscUtils.objectsEqual(this.standings, captureModeState.standings) || !MiscUtils.objectsEqual(this.teamStandings, captureModeState.teamStandings) || !MiscUtils.objectsEqual(this.settings, captureModeState.settings) || !MiscUtils.objectsEqual(this.facts, captureModeState.facts) || this.locationAuthorized != captureModeState.locationAuthorized || this.locationAsked != captureModeState.locationAsked || !MiscUtils.objectsEqual(this.appPosition, captureModeState.appPosition) || this.followsUser != captureModeState.followsUser || !MiscUtils.objectsEqual(this.dialog, captureModeState.dialog) || !MiscUtils.objectsEqual(this.seasonDaysLeft, captureModeState.seasonDaysLeft) || this.nowMillis != captureModeState.nowMillis || this.entered != captureModeState.entered || this.exitRequested != captureModeState.exitRequested || this.knownOutsideCity != captureModeState.knownOutsideCity || !MiscUtils.objectsEqual(this.missingOffer, captureModeState.missingOffer) || !MiscUtils.objectsEqual(this.cityDownload, captureModeState.cityDownload) || this.cyclingStartBlock != captureModeState.cyclingStartBlock || !MiscUtils.objectsEqual(this.celebration, captureModeState.celebration) || !MiscUtils.objectsEqual(this.outsideWindowCityName, captureModeState.outsideWindowCityName)) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields in declaration order with multiplier 31. city, session, world and
     * cityDownload are dereferenced directly and throw when null, while other nullable fields add
     * 0.
     */
    public final int hashCode() {
        int hashCode = (this.session.hashCode() + (this.city.hashCode() * 31)) * 31;
        int hashCode2 = (this.world.hashCode() + hashCode) * 31;
        GroupItem groupItem = this.standings;
        int hashCode3 = BuilderUtils.hashList((hashCode2 + (groupItem == null ? 0 : groupItem.hashCode())) * 31, 31, this.teamStandings);
        SettingsState settingsState = this.settings;
        int hashCode4 = (hashCode3 + (settingsState == null ? 0 : settingsState.hashCode())) * 31;
        FactsState factsState = this.facts;
        int m = HashUtil.hashBoolean(HashUtil.hashBoolean((hashCode4 + (factsState == null ? 0 : factsState.hashCode())) * 31, 31, this.locationAuthorized), 31, this.locationAsked);
        GeoPoint geoPoint = this.appPosition;
        int m1 = HashUtil.hashBoolean((m + (geoPoint == null ? 0 : geoPoint.hashCode())) * 31, 31, this.followsUser);
        DialogState dialogState = this.dialog;
        int hashCode5 = (m1 + (dialogState == null ? 0 : dialogState.hashCode())) * 31;
        Integer num = this.seasonDaysLeft;
        int m2 = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(LongHashing.hashLong((hashCode5 + (num == null ? 0 : num.hashCode())) * 31, 31, this.nowMillis), 31, this.entered), 31, this.exitRequested), 31, this.knownOutsideCity);
        CatalogCity catalogCity = this.missingOffer;
        int hashCode6 = (this.cityDownload.hashCode() + ((m2 + (catalogCity == null ? 0 : catalogCity.hashCode())) * 31)) * 31;
        CyclingBlock cyclingBlock = this.cyclingStartBlock;
        int hashCode7 = (hashCode6 + (cyclingBlock == null ? 0 : cyclingBlock.hashCode())) * 31;
        Celebration celebration = this.celebration;
        int hashCode8 = (hashCode7 + (celebration == null ? 0 : celebration.hashCode())) * 31;
        String str = this.outsideWindowCityName;
        return hashCode8 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The output begins with the label CaptureModeUi rather than the class name, then lists
        // the fields in declaration order.
        StringBuilder builder = new StringBuilder("CaptureModeUi(city=");
        builder.append(this.city);
        builder.append(", session=");
        builder.append(this.session);
        builder.append(", world=");
        builder.append(this.world);
        builder.append(", standings=");
        builder.append(this.standings);
        builder.append(", teamStandings=");
        builder.append(this.teamStandings);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", facts=");
        builder.append(this.facts);
        builder.append(", locationAuthorized=");
        builder.append(this.locationAuthorized);
        builder.append(", locationAsked=");
        builder.append(this.locationAsked);
        builder.append(", appPosition=");
        builder.append(this.appPosition);
        builder.append(", followsUser=");
        builder.append(this.followsUser);
        builder.append(", dialog=");
        builder.append(this.dialog);
        builder.append(", seasonDaysLeft=");
        builder.append(this.seasonDaysLeft);
        builder.append(", nowMillis=");
        builder.append(this.nowMillis);
        // Appends the entered and exitRequested pairs in one helper call, keeping the same order
        // as equals and hashCode.
        StringBuilders.appendPair(builder, ", entered=", this.entered, ", exitRequested=", this.exitRequested);
        builder.append(", knownOutsideCity=");
        builder.append(this.knownOutsideCity);
        builder.append(", missingOffer=");
        builder.append(this.missingOffer);
        builder.append(", cityDownload=");
        builder.append(this.cityDownload);
        builder.append(", cyclingStartBlock=");
        builder.append(this.cyclingStartBlock);
        builder.append(", celebration=");
        builder.append(this.celebration);
        builder.append(", outsideWindowCityName=");
        builder.append(this.outsideWindowCityName);
        builder.append(")");
        return builder.toString();
    }
}
