/*
 * Three-argument composable content with two behaviours, chosen by the constructor. Variant 0
 * draws a share-link section, then either an empty-state message or a header with a friends list,
 * depending on whether the list in state is empty. Variant 1 draws the main menu: an optional
 * dialog, an optional plan section, a group of notes, tasks and achievements items with badges,
 * and then a settings and help group. The Object fields are slots whose meaning depends on the
 * variant, and invoke casts them to the types its branch expects. The second argument is the
 * composer and the third is an int of change flags.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.LinkedHashSet;
import java.util.List;

public final class MenuScreenContent implements TriFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second; any value other than 0 reaches the
     * default branch, which draws the menu.
     */
    public final byte variant;
    public final Object owner;
    public final Object linkOrNotes;
    public final Object stateOrTasks;
    public final Object resourcesOrSettings;
    /**
     * Holds a List of friends in variant 0 and a MenuUiState in variant 1; each is read through
     * getValue whenever it is used.
     */
    public final ValueProvider2 state;
    public final Object selectionOrHelp;
    public final Object modelOrDismiss;
    public final Object listStateOrAchievements;

    /**
     * Variant 0 layout: linkOrNotes holds the link, stateOrTasks the link state,
     * resourcesOrSettings the Resources, selectionOrHelp the selection set, modelOrDismiss the
     * WalkViewModel, and listStateOrAchievements the list state.
     */
    public MenuScreenContent(Context context, String str, MutableStateRef mutableStateRef, Resources resources, MutableStateRef mutableStateRef2, LinkedHashSet linkedHashSet, WalkViewModel walkViewModel, MutableStateRef mutableStateRef3) {
        this.variant = 0;
        this.owner = context;
        this.linkOrNotes = str;
        this.stateOrTasks = mutableStateRef;
        this.resourcesOrSettings = resources;
        this.state = mutableStateRef2;
        this.selectionOrHelp = linkedHashSet;
        this.modelOrDismiss = walkViewModel;
        this.listStateOrAchievements = mutableStateRef3;
    }

    /**
     * Variant 1 puts the callbacks into slots whose names do not always match: onAchievements goes
     * into listStateOrAchievements and onDismissDialog into modelOrDismiss. invoke reads them back
     * from those same slots.
     */
    public MenuScreenContent(MenuViewModel viewModel, Action onNotes, Action onTasks, Action onAchievements, Action onSettings, Action onHelp, MutableStateRef menuState, Action onDismissDialog) {
        this.variant = 1;
        this.owner = viewModel;
        this.linkOrNotes = onNotes;
        this.stateOrTasks = onTasks;
        this.listStateOrAchievements = onAchievements;
        this.resourcesOrSettings = onSettings;
        this.selectionOrHelp = onHelp;
        this.state = menuState;
        this.modelOrDismiss = onDismissDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first invoke argument is never read in either branch.
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                Context context = (Context) this.owner;
                String link = (String) this.linkOrNotes;
                MutableStateRef linkState = (MutableStateRef) this.stateOrTasks;
                Resources resources = (Resources) this.resourcesOrSettings;
                LinkedHashSet selection = (LinkedHashSet) this.selectionOrHelp;
                WalkViewModel walkViewModel = (WalkViewModel) this.modelOrDismiss;
                MutableStateRef listState = (MutableStateRef) this.listStateOrAchievements;
                ComposerScope composer = (ComposerScope) obj2;
                int changed = (Integer) obj3;
                // Bit 0 of changed and the test (changed & 0x11) != 16 decide whether to draw. For
                // example, changed = 16 gives false as the second argument and changed = 17 gives
                // true. When shouldCompose returns false, the group is skipped.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The share section's content captures the context, the link, the link state
                    // and the resources.
                    MenuComponents.section(null, null, null,
                            LambdaFactory.composableLambda(2075035259, new ShareLinkContent(context, link, linkState, resources), composer),
                            composer, 3072, 7);
                    ValueProvider2 friends = this.state;
                    // Each outcome opens a group with its own key, so the composer can tell the
                    // empty and non-empty layouts apart.
                    if (((List) friends.getValue()).isEmpty()) {
                        composer.startGroup(1329379753);
                        MenuComponents.emptyState(R.drawable.ph_people, ResourceText.get(R.string.s_druzey_poka_net_960d64, composer),
                                ResourceText.get(R.string.s_otpravte_ssylku_tot_kto_po_ney_pridet_ok_a2c206, composer), null, null,
                                null, composer, 0, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1329707826);
                        MenuComponents.sectionHeader(ResourceText.get(R.string.s_druzya_9078c6, composer), null, 0.0F, 0L, 0L, false, composer, 0, 62);
                        // The friends list receives the friends state, the resources, the
                        // selection, the view model, the link and the list state, with variant 0.
                        MenuComponents.section(null, null, null,
                                LambdaFactory.composableLambda(830805591,
                                        new FriendsListContent(friends, resources, selection, walkViewModel, link, listState, (byte) 0), composer),
                                composer, 3072, 7);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                MenuViewModel viewModel = (MenuViewModel) this.owner;
                Action onNotes = (Action) this.linkOrNotes;
                Action onTasks = (Action) this.stateOrTasks;
                Action onAchievements = (Action) this.listStateOrAchievements;
                Action onSettings = (Action) this.resourcesOrSettings;
                Action onHelp = (Action) this.selectionOrHelp;
                Action onDismissDialog = (Action) this.modelOrDismiss;
                ComposerScope composer = (ComposerScope) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ValueProvider2 menuState = this.state;
                    MenuDialog dialog = ((MenuUiState) menuState.getValue()).dialog;
                    if (dialog == null) {
                        composer.startGroup(-2020826911);
                    } else {
                        composer.startGroup(-2020826910);
                        MenuSections.showDialog(dialog, onDismissDialog, composer, 0);
                    }
                    composer.endGroup(false);
                    // The plan section is drawn only when plan.visible is true; the else branch
                    // still opens and closes an empty keyed group.
                    if (((MenuUiState) menuState.getValue()).plan.visible) {
                        composer.startGroup(-2020719805);
                        MenuUiState value = (MenuUiState) menuState.getValue();
                        // Each callback is remembered and only recreated when the view model changes.
                        boolean modelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // A reference is also rebuilt while the stored slot still holds the EMPTY
                        // marker, as on first composition; otherwise the stored reference is
                        // reused.
                        if (modelChanged || remembered == empty) {
                            BoolFunctionRef ref = new BoolFunctionRef(1, viewModel, MenuViewModel.class, "setPlanEnabled", "setPlanEnabled(Z)V", 0, (byte) 2);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        ValueAction setPlanEnabled = (ValueAction) (FunctionRef) remembered;
                        boolean modelChanged1 = composer.changed(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (modelChanged1 || remembered1 == empty) {
                            NoArgFunctionRef ref = new NoArgFunctionRef(0, viewModel, MenuViewModel.class, "decreasePlan", "decreasePlan()V", 0, (byte) 23);
                            composer.updateRememberedValue(ref);
                            remembered1 = ref;
                        }
                        Action decreasePlan = (Action) (FunctionRef) remembered1;
                        boolean modelChanged2 = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (modelChanged2 || remembered2 == empty) {
                            NoArgFunctionRef ref = new NoArgFunctionRef(0, viewModel, MenuViewModel.class, "increasePlan", "increasePlan()V", 0, (byte) 24);
                            composer.updateRememberedValue(ref);
                            remembered2 = ref;
                        }
                        MenuSections.planSection(value, setPlanEnabled, decreasePlan, (Action) (FunctionRef) remembered2, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2020471867);
                        composer.endGroup(false);
                    }
                    UiModifier padding = Spacing.padding(BaseModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    String notesTitle = ResourceText.get(R.string.s_zametki_bbcf06, composer);
                    // The level hint is formatted from notesLevel only when it is not null;
                    // otherwise it stays null inside an empty keyed group.
                    Number level = ((MenuUiState) menuState.getValue()).notesLevel;
                    String levelHint;
                    if (level == null) {
                        composer.startGroup(-2019763642);
                        composer.endGroup(false);
                        levelHint = null;
                    } else {
                        composer.startGroup(-2019763641);
                        levelHint = ResourceText.format(R.string.s_s_lld_urovnya_47ed1b, new Object[]{level.intValue()}, composer);
                        composer.endGroup(false);
                    }
                    int notesCount = ((MenuUiState) menuState.getValue()).notesCount;
                    // A count of zero or less gives no badge. A count of 3 becomes formatCount(3)
                    // from the current Formatters, while 0 leaves notesBadge null.
                    Number number = notesCount;
                    if (notesCount <= 0) {
                        number = null;
                    }
                    String notesBadge;
                    if (number == null) {
                        composer.startGroup(-2019637007);
                        composer.endGroup(false);
                        notesBadge = null;
                    } else {
                        composer.startGroup(-2019637006);
                        int count = number.intValue();
                        notesBadge = Formatters.current(composer).formatCount(count);
                        composer.endGroup(false);
                    }
                    Integer notesIcon = R.drawable.ph_note_text;
                    AccentColor accent = AccentColor.HONEY;
                    // All three top items share the HONEY accent, and each carries its own tag
                    // string, here "menu.notes".
                    MenuItem notesItem = new MenuItem(notesTitle, null, notesIcon, accent, notesBadge, false, onNotes, false, null, levelHint, "menu.notes", 930);
                    String tasksTitle = ResourceText.get(R.string.s_zadaniya_a11acf, composer);
                    Integer tasksIcon = R.drawable.ph_task;
                    String tasksBadge;
                    // Tasks badge priority: a ready reward shows the claim text; otherwise, when
                    // tasksTotal is above 0, it shows done of total, for example 2 of 5; otherwise
                    // there is no badge.
                    if (((MenuUiState) menuState.getValue()).tasksRewardReady) {
                        tasksBadge = TextHelpers.groupString(composer, 904694600, R.string.s_zabrat_5ac14b, composer, false);
                    } else if (((MenuUiState) menuState.getValue()).tasksTotal > 0) {
                        composer.startGroup(904697617);
                        tasksBadge = ResourceText.format(R.string.s_lld_iz_lld_c863ca,
                                new Object[]{((MenuUiState) menuState.getValue()).tasksDone, ((MenuUiState) menuState.getValue()).tasksTotal}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2019031360);
                        composer.endGroup(false);
                        tasksBadge = null;
                    }
                    MenuItem tasksItem = new MenuItem(tasksTitle, null, tasksIcon, accent, tasksBadge, false, onTasks, false, null, null, "menu.tasks", 1954);
                    String achievementsTitle = ResourceText.get(R.string.s_dostizheniya_5f1675, composer);
                    Integer achievementsIcon = R.drawable.ph_medal;
                    String achievementsBadge;
                    // Achievements badge priority: a positive achievementsToClaim shows a
                    // claim-count text; otherwise, when achievementsTotal is above 0, it shows
                    // done of total using the same string as tasks; otherwise there is no badge.
                    if (((MenuUiState) menuState.getValue()).achievementsToClaim > 0) {
                        composer.startGroup(904714954);
                        achievementsBadge = ResourceText.format(R.string.s_zabrat_lld_c302dc,
                                new Object[]{((MenuUiState) menuState.getValue()).achievementsToClaim}, composer);
                        composer.endGroup(false);
                    } else if (((MenuUiState) menuState.getValue()).achievementsTotal > 0) {
                        composer.startGroup(904720163);
                        achievementsBadge = ResourceText.format(R.string.s_lld_iz_lld_c863ca,
                                new Object[]{((MenuUiState) menuState.getValue()).achievementsDone, ((MenuUiState) menuState.getValue()).achievementsTotal}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2018315136);
                        composer.endGroup(false);
                        achievementsBadge = null;
                    }
                    // First menu group: notes, tasks and achievements in that order, with 4 of top
                    // padding.
                    MenuComponents.menuGroup(48, 0, composer, padding,
                            ValueWriter.listOf(new MenuItem[]{notesItem, tasksItem,
                                    new MenuItem(achievementsTitle, null, achievementsIcon, accent, achievementsBadge, false, onAchievements, false, null, null, "menu.achievements",
                                            1954)}));
                    // Second group: settings and help, each with a subtitle and with no accent or
                    // badge.
                    MenuItem[] items = new MenuItem[2];
                    String settingsTitle = ResourceText.get(R.string.s_nastroyki_7f17c7, composer);
                    String settingsSubtitle = ResourceText.get(R.string.s_karta_zapis_dannye_4f5163, composer);
                    Integer settingsIcon = R.drawable.ph_settings;
                    items[0] = new MenuItem(settingsTitle, settingsSubtitle, settingsIcon, null, null, false, onSettings, false, null, null, "menu.settings",
                            1976);
                    String helpTitle = ResourceText.get(R.string.s_pomosch_i_svyaz_75fb13, composer);
                    String helpSubtitle = ResourceText.get(R.string.s_instruktsiya_novosti_napisat_nam_230f05, composer);
                    Integer helpIcon = R.drawable.ph_help;
                    items[1] = new MenuItem(helpTitle, helpSubtitle, helpIcon, null, null, false, onHelp, false, null, null, "menu.help", 1976);
                    MenuComponents.menuGroup(0, 2, composer, null, ValueWriter.listOf(items));
                } else {
                    // Reached when shouldCompose returns false; the whole menu is skipped.
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
