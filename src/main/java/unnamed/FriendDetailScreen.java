/*
 * Renders one friend's detail screen when invoked with a Composer and an int of flags. After the
 * navigator content and level info, it builds a row of three stat tiles (distance, walk count,
 * level), then streak progress, a gift card section, an optional notice for stale friends, and a
 * second row with remove, report and block actions. Each row repeats the same sequence on the
 * composer: rememberModifier, h0, then l or q0 depending on composer.S, the policy, locals, key
 * hash and modifier emitters, its children, and finally r(true). All data comes from final fields
 * set at construction.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.Locale;

public final class FriendDetailScreen implements TriFunction {
    public final Action onOpenChat;
    public final Action onBlock;
    public final Action onReport;
    public final Transformer2 avatar;
    public final FriendProfile friend;
    public final boolean isOwnProfile;
    public final String friendName;
    public final ComposableLambda3 navigator;
    /**
     * Passed unchanged to GiftCardSection together with actions and onOpenChat.
     */
    public final int actionFlags;
    public final boolean isBlocked;
    public final Action onRemove;
    public final long userId;
    public final Resources resources;
    public final ActionList actions;
    public final Locale locale;
    /**
     * Supplies staleIds, which decides whether the stale notice appears, and is also handed to
     * StreakProgress.
     */
    public final CompanionsState friendFlags;

    /**
     * Only stores its arguments, and the fields are final, so showing different data takes a new
     * instance.
     */
    public FriendDetailScreen(ComposableLambda3 navigator, FriendProfile friend, String friendName, CompanionsState friendFlags, boolean isOwnProfile, boolean isBlocked, long userId, Transformer2 avatar, ActionList actions, int actionFlags, Action onOpenChat, Resources resources, Locale locale, Action onRemove, Action onReport, Action onBlock) {
        this.navigator = navigator;
        this.friend = friend;
        this.friendName = friendName;
        this.friendFlags = friendFlags;
        this.isOwnProfile = isOwnProfile;
        this.isBlocked = isBlocked;
        this.userId = userId;
        this.avatar = avatar;
        this.actions = actions;
        this.actionFlags = actionFlags;
        this.onOpenChat = onOpenChat;
        this.resources = resources;
        this.locale = locale;
        this.onRemove = onRemove;
        this.onReport = onReport;
        this.onBlock = onBlock;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int flags = (Integer) p2;
        // p0 is otherwise unused; getClass throws NullPointerException when it is null.
        p0.getClass();
        Composer composer = (Composer) p1;
        int defaultFlags = 0;
        // The body runs only when composer.V returns true, and otherwise only composer.Y is
        // called. The second argument is false exactly when bit 0 of flags is 0 and bit 4 is 1:
        // flags 16 gives false, while 17 or 0 give true.
        if (composer.V(flags & 1, (flags & 17) != 16)) {
            this.navigator.invoke(composer, defaultFlags);
            FriendProfile profile = this.friend;
            String friendName = this.friendName;
            CompanionsScreens.LevelInfo(profile, friendName, composer, defaultFlags);
            // The stats row and the action row pass the same 10.0f and true and differ only in the
            // byte given to Logger2, 5 here and 6 there.
            LayoutParams2 rowArrangement = new LayoutParams2(10.0f, true, new Logger2((byte) 5));
            Navigator navigator = WorkerBoundsFactory.SCALE_NEG;
            ContainerLayoutState containerLayoutState = LayoutCache.rememberModifier(rowArrangement, navigator, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int before it is emitted through
            // setKeyHash.
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalScope localScope = composer.m();
            NoOpModifier baseModifier = NoOpModifier.IDENTITY;
            Modifier2 modifier = ComebackComponents.materialize(composer, baseModifier);
            composer.h0();
            // Exactly one of l or q0 runs, chosen by composer.S, before any of the emitters below.
            if (composer.S) {
                composer.l(ComposeNodeFactories.NODE_FACTORY);
            } else {
                composer.q0();
            }
            ActionFunction setPolicy = WorkerBoundsFactory.CODE_14;
            AppUiUtils.rememberAndEmit(setPolicy, composer, containerLayoutState);
            ActionFunction setLocals = WorkerBoundsFactory.CODE_13;
            AppUiUtils.rememberAndEmit(setLocals, composer, localScope);
            ActionFunction setKeyHash = WorkerBoundsFactory.CODE_15;
            AppUiUtils.rememberAndEmit(setKeyHash, composer, Integer.valueOf(compositeKeyHash));
            AppUiUtils.emitNoOpEvent(composer);
            ActionFunction setModifier = WorkerBoundsFactory.CODE_12;
            AppUiUtils.rememberAndEmit(setModifier, composer, modifier);
            // Distance text comes from formatKilometers and carries a fixed string resource as its
            // subtitle. All three tiles get the same weight call (1.0f, true) on the same base
            // modifier.
            String formatKilometers = ComposeHelpers.formatKilometers(profile, composer);
            Integer walkCount = profile.walkCount;
            String distanceLabel = StringResources.getString(R.string.s_km_3ced3a, composer);
            PaletteStyle paletteStyle = ColorPalette.STYLE;
            long distanceColor = ColorPalette.DISTANCE;
            WeightScope rowScope = WeightScope.INSTANCE;
            Modifier2 weight = rowScope.weight(baseModifier, 1.0f, true);
            CompanionsScreens.TitleWithSubtitle(formatKilometers, distanceLabel, distanceColor, weight, composer, 0);
            String walksText;
            // A null walkCount shows three middle dots as a placeholder; otherwise the tile shows
            // the count's decimal text, so 12 becomes "12".
            if (walkCount == null || (walksText = String.valueOf(walkCount.intValue())) == null) {
                walksText = "\u00b7\u00b7\u00b7";
            }
            // The label is computed only for a non-null count, using the stored resources and
            // locale. When there is no count or format yields null, Helpers.describeState supplies
            // a string resource under key -1379816549; otherwise e0 runs with -1379818874 followed
            // by r(false).
            String format = walkCount != null ? WalkUnit.WALKS.format(this.resources, walkCount.intValue(), this.locale) : null;
            if (format == null) {
                format = Helpers.describeState(composer, -1379816549, R.string.s_progulok_928741, composer, false);
            } else {
                composer.e0(-1379818874);
                composer.r(false);
            }
            CompanionsScreens.TitleWithSubtitle(walksText, format, ColorPalette.WALKS, rowScope.weight(baseModifier, 1.0f, true), composer, 0);
            String levelText;
            // Level uses the same three-dot placeholder rule as the walk count.
            if (profile.level == null || (levelText = String.valueOf(profile.level.intValue())) == null) {
                levelText = "\u00b7\u00b7\u00b7";
            }
            CompanionsScreens.TitleWithSubtitle(levelText, StringResources.getString(R.string.s_uroven_c46a4a, composer), ColorPalette.LEVEL, rowScope.weight(baseModifier, 1.0f, true), composer, 0);
            // Pairs with the h0 that opened the stats row.
            composer.r(true);
            CompanionsState state = this.friendFlags;
            boolean isOwnProfile = this.isOwnProfile;
            boolean isBlocked = this.isBlocked;
            long userId = this.userId;
            Transformer2 avatar = this.avatar;
            CompanionsScreens.StreakProgress(profile, friendName, state, isOwnProfile, isBlocked, userId, avatar, composer, 0);
            ActionList actions = this.actions;
            int actionFlags = this.actionFlags;
            Action onOpenChat = this.onOpenChat;
            WalkUiUtils.GiftCardSection(profile, actions, actionFlags, onOpenChat, composer, 0);
            // The notice appears only when profile.id is in staleIds. Both branches call e0 with
            // distinct keys and end with r(false), so the composer sees a matched pair either way.
            if (state.staleIds.contains(profile.id)) {
                composer.e0(37563174);
                String staleText = StringResources.getString(R.string.s_uvedomleniya_etomu_drugu_seychas_ne_dokh_17881c, composer);
                TypeStyle staleStyle = ColorPalette.textStyle(400, 13.0f);
                long staleColor = ColorPalette.MUTED;
                // The notice carries the test tag "companions.friendDetail.staleAddress" on the
                // base modifier.
                RangesMappingHelper.text(staleText, UiTransformations.withTestTag(baseModifier, "companions.friendDetail.staleAddress"), staleColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, staleStyle, composer, 48, 0, 131064);
                composer.r(false);
            } else {
                composer.e0(37836408);
                composer.r(false);
            }
            LayoutParams2 buttonArrangement = new LayoutParams2(10.0f, true, new Logger2((byte) 6));
            // Only the second numeric argument, 8.0f, is nonzero. This row reuses the SCALE_NEG
            // navigator and the same four emitters as the stats row.
            Modifier2 padding = AacAudioUtil.padding(PaddingHelpers.DEFAULT, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            containerLayoutState = LayoutCache.rememberModifier(buttonArrangement, navigator, composer, 6);
            compositeKeyHash = Long.hashCode(composer.T);
            localScope = composer.m();
            Modifier2 modifier2 = ComebackComponents.materialize(composer, padding);
            composer.h0();
            if (composer.S) {
                composer.l(ComposeNodeFactories.NODE_FACTORY);
            } else {
                composer.q0();
            }
            AppUiUtils.rememberAndEmit(setPolicy, composer, containerLayoutState);
            AppUiUtils.rememberAndEmit(setLocals, composer, localScope);
            // Here the key hash goes through NodeUpdates.setCompositeKeyHash with the same
            // setKeyHash emitter, rather than through rememberAndEmit as in the stats row.
            NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, setKeyHash, composer);
            AppUiUtils.rememberAndEmit(setModifier, composer, modifier2);
            ActionStyle dangerous = ActionStyle.DANGEROUS;
            // Remove and block share the DANGEROUS style and report uses SECONDARY. Each button
            // gets its own string resource, test tag and callback, all with flags 432.
            CompanionsScreens.SectionWithAction(R.string.s_udalit_86ea33, "companions.friendDetail.remove", dangerous, this.onRemove, composer, 432);
            CompanionsScreens.SectionWithAction(R.string.s_pozhalovatsya_5405a3, "companions.friendDetail.report", ActionStyle.SECONDARY, this.onReport, composer, 432);
            CompanionsScreens.SectionWithAction(R.string.s_zablokirovat_0d5705, "companions.friendDetail.block", dangerous, this.onBlock, composer, 432);
            composer.r(true);
        } else {
            composer.Y();
        }
        // UnitValue.INSTANCE is returned on both paths, whether the body ran or Y was called.
        return UnitValue.INSTANCE;
    }
}
