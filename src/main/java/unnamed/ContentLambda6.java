/*
 * Holds six captured values plus a kind byte, and on invoke casts them to the types that kind
 * expects and emits one of eight composable bodies: a friend invite list, a map bitmap sized to
 * its box, a bean-spend confirm dialog, leaderboard content, nested content wrappers, a live walk
 * countdown bar, a celebration card, or a week strip. Each constructor fixes the kind and decides
 * which field holds which value, so the casts in invoke depend on which constructor built the
 * object. Every branch asks the composer whether to run, reuses or rebuilds remembered callbacks
 * when their inputs change, calls the child composable, and returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.unbeen.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Fields are named by slot, not by meaning; the kind decides how invoke reads each one, e.g. kind
 * 2 reads sixth as the dialog title and first as its message.
 */
public final class ContentLambda6 implements TriFunction {
   /**
    * Kinds 0 to 6 have their own case in invoke; any other value, including the 7 set by the
    * week-strip constructor, goes to the default branch.
    */
   public final byte kind;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object first;
   public final Object sixth;

   /**
    * Builds the kind 5 map overlay body: the walk and stats states go to the fourth and fifth
    * slots, and the two flag states go to first and sixth, matching the casts in case 5.
    */
   public ContentLambda6(MapViewModel viewModel, Action onOpen, MutableStateRef walkState, MutableStateRef statsState, MutableStateRef flagState, MutableStateRef otherFlagState) {
      this.kind = 5;
      this.second = viewModel;
      this.third = onOpen;
      this.fourth = walkState;
      this.fifth = statsState;
      this.first = flagState;
      this.sixth = otherFlagState;
   }

   /**
    * Generic constructor where each argument lands in the field of the same name; the caller
    * supplies kind, and it has to match the casts of that kind's case in invoke, or invoke fails
    * with a ClassCastException.
    */
   public ContentLambda6(Object first, Object second, Object third, MutableStateRef fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Differs from the previous constructor only in argument order and in taking fourth as any
    * Object; the caller-supplied kind must still match the casts in invoke.
    */
   public ContentLambda6(Object first, Object second, Object third, Object fifth, Object sixth, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
      this.fourth = fourth;
   }

   /**
    * Kind 2 confirm dialog: title is stored in sixth and message in first, which is where case 2
    * reads them back.
    */
   public ContentLambda6(String title, String message, BeanSpend spend, String label, Action onConfirm, Action onDismiss) {
      this.kind = 2;
      this.sixth = title;
      this.first = message;
      this.second = spend;
      this.third = label;
      this.fifth = onConfirm;
      this.fourth = onDismiss;
   }

   /**
    * Kind 7 week strip; no case matches 7, so invoke renders it in the default branch.
    */
   public ContentLambda6(WeekDays week, LocalDate today, JournalState journal, WalkPoints points, ValueProvider2 selectedState, Transformer2 onSelect) {
      this.kind = 7;
      this.second = week;
      this.third = today;
      this.fifth = journal;
      this.sixth = points;
      this.first = selectedState;
      this.fourth = onSelect;
   }

   // Each kind is a different composable body sharing the captured values.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      // Used only in case 1, where it is the bit OR'd into flags when the box has not changed.
      int changedFlag = 2;
      // Base modifier that the branches extend with padding, scrolling, insets or test tags.
      NoOpModifier modifier = NoOpModifier.IDENTITY;
      // Compared with rememberedValue to detect a remembered slot that has never been filled, so a
      // callback is built on first composition even when no input changed.
      Codec emptyMarker = Codecs.CODEC;
      Object second = this.second;
      UnitValue unit = UnitValue.INSTANCE;
      // Read only in case 6, where it starts at 1 and is cleared to 0 when the claim conditions
      // fail.
      int claimable = 1;
      Object fourth = this.fourth;
      Object first = this.first;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object third = this.third;
      boolean no = false;
      switch (kind) {
         case 0:
            {
               NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
               NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
               NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
               NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
               // Case 0 lists friends, each with an avatar and name, plus either an invite button
               // or an already-invited label; first holds the friends list state and third the set
               // of invited ids.
               ValueProvider2 friendsState = (ValueProvider2) first;
               Resources resources = (Resources) second;
               Set invited = (LinkedHashSet) third;
               WalkViewModel viewModel = (WalkViewModel) fifth;
               String source = (String) sixth;
               MutableStateRef state = (MutableStateRef) fourth;
               ClickHandler scope = (ClickHandler) receiver;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               // The body runs only when shouldExecute agrees, given the low flag bit and whether
               // flags & 0x11 differs from 16; otherwise skipToGroupEnd keeps the output of the
               // previous composition.
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  ColumnMeasurePolicy column = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  // A fresh layout node is created while the composer is inserting, otherwise the
                  // existing one is reused; the four updateNode calls then set measure policy,
                  // locals, key hash and modifier, and the node is closed by the endGroup(true) at
                  // the end of the branch.
                  composer.startReusableNode();
                  boolean inserting = composer.inserting;
                  NodeFactory factory = AndroidComposeView.NODE_FACTORY;
                  if (inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  AppUiUtils.updateNode(setMeasurePolicy, composer, column);
                  AppUiUtils.updateNode(setLocalMap, composer, localMap);
                  BuilderUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
                  AppUiUtils.updateNode(setModifier, composer, materialized);
                  // Replace group around the whole friend loop, closed by the endGroup(false)
                  // right after the loop.
                  composer.startReplaceGroup(474891665);
                  Iterator iterator = ((List) friendsState.getValue()).iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     // The index only goes negative if it wraps past Integer.MAX_VALUE; that case
                     // is handed to throwIndexOverflow instead of being used as a position.
                     if (index < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                     }
                     FriendProfile friend = (FriendProfile) item;
                     // A divider goes before every row but the first, so 3 friends give 2
                     // dividers; each path opens a replace group with its own key and closes it at
                     // once, so the composer can tell the two shapes apart.
                     if (index > 0) {
                        composer.startReplaceGroup(1572003351);
                        ComposeHelpers.ShowDivider(0, 1, composer, null);
                     } else {
                        composer.startReplaceGroup(1487479964);
                     }
                     composer.endGroup(false);
                     String name = friend.name;
                     String id = friend.id;
                     resources.getClass();
                     name.getClass();
                     LocaleSetting localeSetting = LocaleDefaults.DEFAULT;
                     // The displayName from getStringWithPrefix is used for both the avatar and
                     // the row text, so both show the same string.
                     String displayName = Helpers.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, name);
                     VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                     SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new HorizontalAlignmentFn((byte) 5));
                     Modifier2 height = SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 56.0F, Float.NaN);
                     Modifier2 rowModifier = LayoutHelpers.paddingSymmetric(height, 0.0F, 4.0F, 1);
                     // Row children are spaced by 12, centred vertically, and the name text takes
                     // the remaining width through its weight of 1, which pushes the invite button
                     // or label to the end.
                     RowMeasurePolicy row = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 54);
                     int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap rowLocalMap = composer.currentLocalMap();
                     Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                     ComposeUiNode.Companion.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     AppUiUtils.updateNode(setMeasurePolicy, composer, row);
                     AppUiUtils.updateNode(setLocalMap, composer, rowLocalMap);
                     BuilderUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                     AppUiUtils.updateNode(setModifier, composer, rowMaterialized);
                     AvatarPainter avatar = AvatarPainters.rememberAvatar(id, composer);
                     ComposeHelpers.AvatarImage(displayName, null, null, 36.0F, null, avatar, false, composer, 3504, 80);
                     FontFamilyRef fontFamily = ColorPalette.FONT_FAMILY;
                     TextParams nameStyle = ColorPalette.textStyle(600, 15.0F);
                     long nameColor = ColorPalette.TEXT_PRIMARY;
                     TextBlock.Text(displayName, new FlexWeight(1.0F, true), nameColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle,
                             composer, 0, 24576, 114680);
                     // Invited ids are matched both lower-cased with Locale.ROOT and as given, so
                     // an entry in either form hides the button; e.g. id "AbC" counts as invited
                     // if the set holds "abc" or "AbC".
                     String lowerId = id.toLowerCase(Locale.ROOT);
                     lowerId.getClass();
                     if (!invited.contains(lowerId) && !invited.contains(id)) {
                        composer.startReplaceGroup(1127969603);
                        // The test tag uses the id as given, not the lower-cased form used for the
                        // lookup.
                        Modifier2 tagged = ScreenParts.testTag(modifier, "companions.invite.friend.".concat(id));
                        // The invite callback is rebuilt only when the friend, view model or
                        // source changed, or when the slot is still empty; otherwise the earlier
                        // ActionLambda is reused, so the button keeps the same callback instance
                        // across recompositions.
                        boolean changed = composer.changedInstance(friend) | composer.changedInstance(viewModel) | composer.changed(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                           remembered = new ActionLambda(friend, viewModel, source, state, (byte) 8);
                           composer.updateRememberedValue(remembered);
                        }
                        Action onInvite = (Action) remembered;
                        ComposableContent content = ButtonContents.INVITE;
                        OutlinedButton.Button(onInvite, tagged, ButtonStyle.SECONDARY, ButtonSize.SMALL, false, false, false, 0.0F, content, composer, 100666752,
                                240);
                        composer.endGroup(false);
                     } else {
                        // Already-invited friends get a muted text label instead of a button,
                        // inside a group with a different key from the button branch.
                        composer.startReplaceGroup(1127790454);
                        String invitedLabel = StringResources.stringResource(R.string.s_pozvan_c845bc, composer);
                        TextParams invitedStyle = ColorPalette.textStyle(400, 11.0F);
                        TextBlock.Text(invitedLabel, null, ColorPalette.TEXT_MUTED, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, invitedStyle, composer, 0,
                                0, 131066);
                        composer.endGroup(false);
                     }
                     // Closes the row node opened for this friend before moving to the next index.
                     composer.endGroup(true);
                     index = nextIndex;
                  }
                  composer.endGroup(false);
                  // Closes the column node opened before the loop.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Case 1 renders a map into a bitmap sized to the available box and shows it once
               // ready.
               DensityScope2 density = (DensityScope2) first;
               StreetMapData mapData = (StreetMapData) second;
               MapAppearance appearance = (MapAppearance) third;
               MutableStateRef bitmapState = (MutableStateRef) fourth;
               Context context = (Context) fifth;
               List layers = (List) sixth;
               BoxConstraintsScope box = (BoxConstraintsScope) receiver;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               box.getClass();
               // When bits 2 and 4 (mask 6) carry nothing about the box, they are filled from
               // composer.changed: 4 if the box changed, 2 if not; the check below then compares
               // flags & 0x13 with 18.
               if ((flags & 6) == 0) {
                  flags |= composer.changed(box) ? 4 : changedFlag;
               }
               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  Object[] keys = new Object[4];
                  keys[0] = mapData;
                  keys[1] = appearance;
                  // Max width and height are rounded to whole pixels through the density, and
                  // these ints are both effect keys and inputs of the render effect.
                  int widthPx = density.roundToPx(box.getMaxWidth());
                  int heightPx = density.roundToPx(box.getMaxHeight());
                  keys[2] = widthPx;
                  keys[3] = heightPx;
                  // The effect object is rebuilt when any of its inputs change, including
                  // bitmapState, context and layers, while the launched effect below is keyed only
                  // on map data, appearance, width and height.
                  boolean changed = composer.changedInstance(appearance) | composer.changedInt(widthPx) | composer.changedInt(heightPx) | composer.changed(bitmapState)
                          | composer.changedInstance(context) | composer.changedInstance(mapData) | composer.changedInstance(layers);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == emptyMarker) {
                     remembered = new RenderMapEffect(appearance, widthPx, heightPx, context, mapData, layers, bitmapState, null);
                     composer.updateRememberedValue(remembered);
                  }
                  // RenderMapEffect is handed bitmapState, which this branch reads right after to
                  // decide whether to draw.
                  Effects.launchedEffect(keys, (SuspendBlock) remembered, composer);
                  Bitmap bitmap = (Bitmap) bitmapState.getValue();
                  // While bitmapState is null nothing is drawn; the empty replace group, whose key
                  // differs by one from the drawing path, keeps the group structure stable between
                  // the two outcomes.
                  if (bitmap == null) {
                     composer.startReplaceGroup(-2114079106);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-2114079105);
                     // The bitmap is wrapped in an AvatarPainter and drawn filling the maximum
                     // size with the default content scale.
                     AvatarPainter image = new AvatarPainter(bitmap);
                     FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                     ScaleMode scale = ContentScales.DEFAULT;
                     ImageViews.Image(image, null, fill, scale, composer, 25008);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Case 2 shows the bean-spend confirm dialog; the modifier adds vertical scrolling
               // with a scroll state from rememberScrollState and then inset padding.
               String title = (String) sixth;
               String message = (String) first;
               BeanSpend spend = (BeanSpend) second;
               String label = (String) third;
               Action onConfirm = (Action) fifth;
               Action onDismiss = (Action) fourth;
               ClickHandler scope = (ClickHandler) receiver;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                  BeanDialogs.BeansConfirmDialog(title, message, spend, label, onConfirm, onDismiss,
                          Effects.padInsets(CommonUtils.verticalScroll(modifier, CommonUtils.rememberScrollState(composer))), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Case 3 renders leaderboard content, passing onBack directly and also wrapped
               // inside two of the three remembered callbacks.
               LeaderboardState state = (LeaderboardState) first;
               LeaderboardTab tab = (LeaderboardTab) second;
               LeaderboardViewModel viewModel = (LeaderboardViewModel) third;
               Transformer2 onSelect = (Transformer2) fifth;
               Action onBack = (Action) sixth;
               LeaderboardFilter filter = (LeaderboardFilter) fourth;
               ClickHandler scope = (ClickHandler) receiver;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // The three callbacks each sit in their own remembered slot, read in call order;
                  // adding, removing or reordering these remember steps would shift which cached
                  // value each one gets. Each is rebuilt only when the view model or the values it
                  // wraps change.
                  boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(onSelect);
                  Object selectRemembered = composer.rememberedValue();
                  if (selectChanged || selectRemembered == emptyMarker) {
                     selectRemembered = new LeaderboardSelectLambda(viewModel, onSelect, (byte) 0);
                     composer.updateRememberedValue(selectRemembered);
                  }
                  Transformer2 onTabSelect = (Transformer2) selectRemembered;
                  boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(onBack);
                  Object actionRemembered = composer.rememberedValue();
                  if (actionChanged || actionRemembered == emptyMarker) {
                     actionRemembered = new LeaderboardActionLambda(viewModel, onBack, (byte) 13);
                     composer.updateRememberedValue(actionRemembered);
                  }
                  Action onAction = (Action) actionRemembered;
                  boolean filterChanged = composer.changedInstance(viewModel) | composer.changedInstance(filter) | composer.changed(onBack);
                  Object filterRemembered = composer.rememberedValue();
                  if (filterChanged || filterRemembered == emptyMarker) {
                     filterRemembered = new LeaderboardFilterLambda(viewModel, filter, onBack, (byte) 18);
                     composer.updateRememberedValue(filterRemembered);
                  }
                  ScreenParts.LeaderboardContent(state, tab, onTabSelect, onAction, onBack, (Action) filterRemembered,
                          Effects.padInsets(CommonUtils.verticalScroll(modifier, CommonUtils.rememberScrollState(composer))), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Case 4 keeps a selection in sync through a disposable effect, then wraps the
               // content in each distinct wrapper before rendering it.
               Set selected = (Set) first;
               Set previous = (Set) third;
               MutableStateRef state = (MutableStateRef) fourth;
               List wrappers = (List) fifth;
               ContentWrapper content = (ContentWrapper) sixth;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  boolean selectedChanged = composer.changedInstance(selected);
                  // key is the same object as the local second; it is both the only key of the
                  // disposable effect and an input of SelectionSyncLambda.
                  Object key = this.second;
                  boolean changed = composer.changedInstance(key) | selectedChanged | composer.changedInstance(previous) | composer.changed(state);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == emptyMarker) {
                     remembered = new SelectionSyncLambda(selected, key, previous, state, (byte) 8);
                     composer.updateRememberedValue(remembered);
                  }
                  // The effect restarts only when key changes, while the lambda it runs is rebuilt
                  // whenever the selected set, previous set, key or state changes.
                  Effects.disposableEffect(key, (Transformer2) remembered, composer);
                  composer.startReplaceGroup(358947325);
                  List distinct;
                  // For random-access lists, duplicates are dropped with an index loop: items for
                  // which seen.add returns true are copied in list order; other lists go through
                  // ListUtils.distinct.
                  if (wrappers instanceof RandomAccess) {
                     DistinctSet seen = new DistinctSet(wrappers.size());
                     ArrayList unique = new ArrayList<>(wrappers.size());
                     distinct = unique;
                     int size = wrappers.size();
                     for (int i = 0; i < size; i++) {
                        Object item = wrappers.get(i);
                        if (seen.add(item)) {
                           unique.add(item);
                        }
                     }
                  } else {
                     distinct = ListUtils.distinct(wrappers);
                  }
                  // Wrap the content from the innermost wrapper outwards.
                  if (!distinct.isEmpty()) {
                     // With distinct [A, B, C], the iterator visits C, B, A: C wraps the original
                     // content first and A ends up outermost, so the list's first wrapper becomes
                     // the outer layer.
                     ListIterator iterator = distinct.listIterator(distinct.size());
                     while (iterator.hasPrevious()) {
                        WrapperSpec spec = (WrapperSpec) iterator.previous();
                        content = new ContentWrapper(content, ComposableLambdas.remember(-330823412, new WrapContentLambda(spec, content, (byte) 21), composer));
                     }
                  }
                  composer.endGroup(false);
                  // Only the outermost wrapper is rendered, with flags 0; the inner layers are
                  // reached through the chain built above.
                  content.render(0, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               // Case 5 draws the live walk countdown bar above the navigation bars, fed by the
               // walk, stats and two flag states.
               MapViewModel viewModel = (MapViewModel) second;
               Action onOpen = (Action) third;
               ValueProvider2 walkState = (MutableStateRef) fourth;
               ValueProvider2 statsState = (MutableStateRef) fifth;
               ValueProvider2 flagState = (ValueProvider2) first;
               ValueProvider2 otherFlagState = (ValueProvider2) sixth;
               VisibilityScope scope = (VisibilityScope) receiver;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                  LiveWalk walk = (LiveWalk) walkState.getValue();
                  boolean pointsChanged = composer.changedInstance(viewModel);
                  Object pointsRemembered = composer.rememberedValue();
                  if (pointsChanged || pointsRemembered == emptyMarker) {
                     // The livePoints and enableLocation references are remembered and rebuilt
                     // only when the view model instance changes; each records the method name and
                     // JVM signature it refers to on MapViewModel.
                     pointsRemembered = new ViewModelActionLambda(1, viewModel, MapViewModel.class, "livePoints", "livePoints(J)I", 0, (byte) 26);
                     composer.updateRememberedValue(pointsRemembered);
                  }
                  Transformer2 livePoints = (Transformer2) (FunctionReferenceBase2) pointsRemembered;
                  // collected and total both come from the current WalkStats value in statsState.
                  int collected = ((WalkStats) statsState.getValue()).collected;
                  int total = ((WalkStats) statsState.getValue()).total;
                  // Both flag states are unboxed from Boolean, so a null value would throw a
                  // NullPointerException here.
                  boolean flag = (Boolean) flagState.getValue();
                  boolean otherFlag = (Boolean) otherFlagState.getValue();
                  boolean locationChanged = composer.changedInstance(viewModel);
                  Object locationRemembered = composer.rememberedValue();
                  if (locationChanged || locationRemembered == emptyMarker) {
                     locationRemembered = new ViewModelAction(0, viewModel, MapViewModel.class, "enableLocation", "enableLocation()V", 0, (byte) 19);
                     composer.updateRememberedValue(locationRemembered);
                  }
                  TextHost.CountdownText(walk, livePoints, collected, total, flag, otherFlag, (Action) (FunctionReferenceBase2) locationRemembered, onOpen,
                          LayoutHelpers.paddingSides(LayoutHelpers.paddingSymmetric(InsetModifiers.navigationBars(modifier), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                  Dimens.GRID * 3.0F, 7), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               // Case 6 builds a celebration card: icon, label, title, then either reward points
               // or a subtitle, and finally a claim or next button.
               Celebration celebration = (Celebration) first;
               CelebrationTexts texts = (CelebrationTexts) second;
               ClaimState claim = (ClaimState) third;
               Action onClaim = (Action) fifth;
               Action onNext = (Action) sixth;
               ValueProvider2 animateState = (MutableStateRef) fourth;
               ClickHandler scope = (ClickHandler) receiver;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // The kind's ordinal picks each part through parallel three-way branches: 0 uses
                  // the medal icon, 1 the lighthouse and 2 the city. Ordinals past 2 go to
                  // noWhenBranch and return null for the icon and label, and throw invalidBranch
                  // for the title and subtitle.
                  CelebrationKind celebrationKind = celebration.kind;
                  String key = celebration.key;
                  int ordinal = celebrationKind.ordinal();
                  int iconRes;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           ErrorUtils.noWhenBranch();
                           return null;
                        }
                        Map icons = IconMaps.ICONS;
                        iconRes = R.drawable.ph_city;
                     } else {
                        Map icons = IconMaps.ICONS;
                        iconRes = R.drawable.ph_lighthouse;
                     }
                  } else {
                     Map icons = IconMaps.ICONS;
                     iconRes = R.drawable.ph_medal;
                  }
                  LayoutHelpers.CelebrationIcon(iconRes, 0, composer, key);
                  int labelOrdinal = celebrationKind.ordinal();
                  int labelRes;
                  if (labelOrdinal != 0) {
                     if (labelOrdinal != 1) {
                        if (labelOrdinal != 2) {
                           ErrorUtils.noWhenBranch();
                           return null;
                        }
                        labelRes = R.string.s_rayon_issledovan_ad6a0c;
                     } else {
                        labelRes = R.string.s_vse_tochki_dnya_sobrany_fa7e17;
                     }
                  } else {
                     labelRes = R.string.s_dostizhenie_polucheno_32c4f0;
                  }
                  LayoutHelpers.CelebrationLabel(StringResources.stringResource(labelRes, composer), composer, 0);
                  int titleOrdinal = celebrationKind.ordinal();
                  String title;
                  // Title source by ordinal: 0 takes texts.title(key), 1 a string resource, 2 the
                  // celebration's own message; the empty groups keep each path's group structure
                  // distinct.
                  if (titleOrdinal != 0) {
                     if (titleOrdinal != 1) {
                        if (titleOrdinal != 2) {
                           throw ComposeErrors.invalidBranch(1559172994, composer, false);
                        }
                        composer.startReplaceGroup(1559181319);
                        composer.endGroup(false);
                        title = celebration.message;
                     } else {
                        title = Helpers.stringInGroup(composer, 1559177530, R.string.s_vse_tochki_dnya_sobrany_64d2a2, composer, false);
                     }
                  } else {
                     composer.startReplaceGroup(1559175035);
                     composer.endGroup(false);
                     title = texts.title(key);
                  }
                  FontFamilyRef fontFamily = ColorPalette.FONT_FAMILY;
                  // District milestone titles use size 22, all other kinds 24.
                  TextParams titleStyle = ColorPalette.displayStyle(celebrationKind == CelebrationKind.DISTRICT_MILESTONE ? 22.0F : 24.0F, composer);
                  TextBlock.Text(title, null, ColorPalette.TEXT_PRIMARY, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                          130042);
                  Reward reward = celebration.reward;
                  int subtitleOrdinal = celebrationKind.ordinal();
                  String subtitle;
                  // Subtitle by ordinal: 0 takes texts.subtitle(key), 1 has none, 2 a string
                  // resource.
                  if (subtitleOrdinal != 0) {
                     if (subtitleOrdinal != 1) {
                        if (subtitleOrdinal != 2) {
                           throw ComposeErrors.invalidBranch(1559190588, composer, false);
                        }
                        subtitle = Helpers.stringInGroup(composer, 1559195211, R.string.s_otkryto_90_ulits_rayona_eto_zolotoy_stat_0773b9, composer,
                                false);
                     } else {
                        composer.startReplaceGroup(1090529055);
                        composer.endGroup(false);
                        subtitle = null;
                     }
                  } else {
                     composer.startReplaceGroup(1559192510);
                     composer.endGroup(false);
                     subtitle = texts.subtitle(key);
                  }
                  int points;
                  // A reward with positive points replaces the subtitle: reward.points 15 shows
                  // "+15" and the badge row. With no reward or 0 points, the subtitle shows if
                  // non-null, otherwise an empty group is emitted.
                  if (reward != null && (points = reward.points) > 0) {
                     composer.startReplaceGroup(1090599984);
                     String pointsText = "+" + points;
                     TextParams pointsStyle = ColorPalette.displayStyle(38.0F, composer);
                     TextBlock.Text(pointsText, null, ColorPalette.ACCENT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 0, 0,
                             131066);
                     RewardBadge badge = reward.badge;
                     boolean animate = (Boolean) animateState.getValue();
                     // The badge row's callback has no inputs, so it is built once, when the slot
                     // is empty, and then reused.
                     Object remembered = composer.rememberedValue();
                     if (remembered == emptyMarker) {
                        remembered = new EmptyActionLambda((byte) 18);
                        composer.updateRememberedValue(remembered);
                     }
                     RewardViews.RewardBadgeRow(badge, reward, animate, (Action) remembered, LayoutHelpers.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 27648);
                     composer.endGroup(false);
                  } else if (subtitle != null) {
                     composer.startReplaceGroup(1090965815);
                     TextParams subtitleStyle = ColorPalette.textStyle(400, 13.5F);
                     long subtitleColor = ColorPalette.TEXT_SECONDARY;
                     Modifier2 subtitleModifier = LayoutHelpers.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                     TextBlock.Text(subtitle, subtitleModifier, subtitleColor, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0,
                             130040);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1091203492);
                     composer.endGroup(false);
                  }
                  // Claiming is offered only once the target is reached and something is pending.
                  if (claim.progress < claim.target || claim.pending <= 0) {
                     claimable = 0;
                  }
                  // The button's label is drawn by ButtonLabelLambda from the claim state; the
                  // callback and test tag both follow claimable.
                  OutlinedButton.Button(claimable != 0 ? onClaim : onNext,
                          ScreenParts.testTag(LayoutHelpers.paddingSides(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                          claimable != 0 ? "celebration.claim" : "celebration.next"), null, null, false, false, false,
                          0.0F, ComposableLambdas.remember(-1821079415, new ButtonLabelLambda(claim, (byte) 26), composer), composer, 100663296, 252);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // Default branch, kind 7 and any other unmatched kind, renders the week strip of
               // days for today with journal entries and the current day selection.
               WeekDays week = (WeekDays) second;
               LocalDate today = (LocalDate) third;
               JournalState journal = (JournalState) fifth;
               WalkPoints points = (WalkPoints) sixth;
               ValueProvider2 selectedState = (ValueProvider2) first;
               Transformer2 onSelect = (Transformer2) fourth;
               WeekScope scope = (WeekScope) receiver;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                  ArrayList days = week.days;
                  today.getClass();
                  Map entries = journal.entries;
                  DaySelection selected = (DaySelection) selectedState.getValue();
                  // The day tap callback is rebuilt only when selectedState, points or onSelect
                  // change, or when its slot is still empty.
                  boolean changed = composer.changed(selectedState) | composer.changedInstance(points) | composer.changed(onSelect);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == emptyMarker) {
                     remembered = new DayTapLambda(points, onSelect, selectedState, (byte) 20);
                     composer.updateRememberedValue(remembered);
                  }
                  CommonUtils.WeekStrip(days, today, entries, selected, (Transformer2) remembered, composer, 4096);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
