/*
 * Supplies the inner content of several small buttons and cards as a three-argument composable
 * lambda. The kind field picks which content to draw, and the boolean flag picks between two
 * strings, icons or states inside it. Every branch first null-checks its scope through getClass
 * and unboxes the changed value. It then asks the composer whether to render, passing bit 0 of
 * changed and whether bits 0 and 4 differ from bit 4 alone. If rendering is not needed it calls
 * skipGroup, so the composer's group structure stays balanced either way.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;

public final class InviteCardContent implements TriFunction {

  public final byte kind;
  public final boolean flag;

  public InviteCardContent(byte kind, boolean flag) {
    this.kind = kind;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    BaseModifier modifier = BaseModifier.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    switch (this.kind) {
      case 0: {
        RowContentScope row = (RowContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        // For changed = 16 the second argument is false, and for changed = 0 or 17 it is true.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
          Map icons = IconCache.entries;
          // Walk icon at 16 units, followed by a label whose string depends on flag.
          IconView.render(ResourceImage.painterResource(R.drawable.ph_walk, 0, composer), null,
              SizeModifiers.size(modifier, 16.0F), 0L, composer, 440, 8);
          TextLabel.render(StringResources.get(this.flag ? R.string.s_uzhe_pozvali_987dd7 : R.string.s_pozvat_gulyat_0985bb, composer),
              null, 0L, LabelWeights.STANDARD, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245750);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
      // Builds a row by hand inside a box: a done badge on the left, and a column holding a title
      // and a subtitle. The subtitle string depends on flag.
      case 1: {
        BoxContentScope box = (BoxContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        box.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
          // Row: badge icon followed by a column of two text lines.
          VerticalAlignment centerVertically = LayoutKeys.centerVertically;
          // Children sit 12 units apart and are centred vertically.
          RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentRule((byte) 5)),
              centerVertically, composer, 54);
          int rowHash = Long.hashCode(composer.keyHash);
          LocalsMap rowLocals = composer.currentLocals();
          Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
          UiNodeCompanion.INSTANCE.getClass();
          // A node has to be started, then created when inserting or reused otherwise, and only
          // then given its measure policy, locals, key hash and modifier. The setters apply to
          // whichever node was just started.
          composer.startReusableNode();
          boolean inserting = composer.inserting;
          NodeFactory factory = UiNodes.CONSTRUCTOR;
          if (inserting) {
            composer.createNode(factory);
          } else {
            composer.reuseNode();
          }
          NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
          NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
          NodeSetter setLocals = LayoutKeys.setLocals;
          NodeUpdater.set(setLocals, composer, rowLocals);
          Integer rowHashValue = rowHash;
          NodeSetter setKeyHash = LayoutKeys.setKeyHash;
          NodeUpdater.set(setKeyHash, composer, rowHashValue);
          NodeUpdater.refreshKeyHash(composer);
          NodeSetter setModifier = LayoutKeys.setModifier;
          NodeUpdater.set(setModifier, composer, rowModifier);
          Map icons = IconCache.entries;
          BadgeIcon.render(R.drawable.ph_done, AccentColor.SAGE, null, 34.0F, 0.0F, null, composer, 3120, 52);
          // The column uses the same node factory and setters as the row, with 2 units between the
          // two text lines, aligned to the start edge.
          ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentRule((byte) 5)),
              LayoutKeys.horizontalStart, composer, 6);
          int columnHash = Long.hashCode(composer.keyHash);
          LocalsMap columnLocals = composer.currentLocals();
          Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.reuseNode();
          }
          NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
          NodeUpdater.set(setLocals, composer, columnLocals);
          BuilderUtils.applyKeyHash(columnHash, composer, setKeyHash, composer);
          NodeUpdater.set(setModifier, composer, columnModifier);
          String title = StringResources.get(R.string.s_vy_na_meste_9eb7f8, composer);
          CornerShape cardShape = AppTheme.cardShape;
          TextParams titleStyle = AppTheme.textStyle(600, 15.5F);
          // Title uses weight 600 at 15.5 units in the primary text colour.
          TextLabel.render(title, null, AppTheme.primaryText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
              composer, 0, 0, 131066);
          String subtitle = StringResources.get(this.flag ? R.string.s_nachnite_kogda_sochtete_nuzhnym_163f9a
              : R.string.s_zhdem_organizatora_a81701, composer);
          // Subtitle uses weight 400 at 12 units in the secondary text colour.
          TextParams subtitleStyle = AppTheme.textStyle(400, 12.0F);
          TextLabel.render(subtitle, null, AppTheme.secondaryText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
              subtitleStyle, composer, 0, 0, 131066);
          // The first endGroup closes the column node and the second closes the row node. Dropping
          // or swapping either one would leave the composer's node tree unbalanced.
          composer.endGroup(true);
          composer.endGroup(true);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
      // Shows only a label whose string depends on flag.
      case 2: {
        RowContentScope row = (RowContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
          TextLabel.render(StringResources.get(this.flag ? R.string.s_otkryt_nastroyki_090fad : R.string.s_vklyuchit_uvedomleniya_468e16,
              composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
      // When flag is set, shows a 20-unit progress spinner in the accent colour with stroke width
      // 2. Otherwise it runs the shared idle content.
      case 3: {
        ComposableLambda3 idle = ButtonContents.idle;
        RowContentScope row = (RowContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
          if (this.flag) {
            // The two branches open groups with different keys, so the composer treats the spinner
            // and the idle content as different content when flag flips. The single endGroup after
            // the if closes whichever group was opened.
            composer.startGroup(1157092026);
            ProgressSpinner.render(SizeModifiers.size(modifier, 20.0F), AppTheme.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
          } else {
            composer.startGroup(1157095108);
            idle.invoke(composer, 0);
          }
          composer.endGroup(false);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
      // Pin icon and label. Both the drawable and the string switch on flag.
      case 4: {
        RowContentScope row = (RowContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
          Map icons = IconCache.entries;
          IconView.render(ResourceImage.painterResource(this.flag ? R.drawable.ph_pushpin_slash : R.drawable.ph_pushpin, 0, composer), null,
              SizeModifiers.size(modifier, 20.0F), 0L, composer, 440, 8);
          TextLabel.render(StringResources.get(this.flag ? R.string.s_otkrepit_s_karty_5ae3e7 : R.string.s_zakrepit_na_karte_81390d, composer),
              null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
      // Draws the hold hint as a pill-shaped label, tagged for tests, whose string depends on
      // flag.
      case 5: {
        VisibilityScope visibility = (VisibilityScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        visibility.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
          CornerShape defaultShape = Shapes.defaultShape;
          // A 50 percent corner on all four sides gives the pill shape used for both the
          // background and the border.
          PercentCorner corner = new PercentCorner(50.0F);
          CornerShape pill = new CornerShape(corner, corner, corner, corner);
          String hint = StringResources.get(this.flag ? R.string.s_uderzhivayte_chtoby_zakonchit_5b9122
              : R.string.s_uderzhivayte_chtoby_nachat_c09d48, composer);
          CornerShape cardShape = AppTheme.cardShape;
          TextParams hintStyle = AppTheme.textStyle(600, 14.0F);
          long hintColor = AppTheme.primaryText;
          Modifier2 tagged = LeaderboardScreenKt.testTag(modifier, "root.walkButton.holdHint");
          // The semantics config is built only on the first composition, when the slot still holds
          // the EMPTY sentinel. Later compositions reuse the stored instance.
          Object semantics = composer.rememberedValue();
          if (semantics == ComposerSentinel.EMPTY) {
            semantics = new SemanticsConfig((byte) 27);
            composer.updateRememberedValue(semantics);
          }
          // Modifiers apply from the inside out: test tag, semantics, surface background in the
          // pill shape, a 1-unit border in the text colour at 15 percent alpha, then padding of 12
          // and 6.
          TextLabel.render(hint, LayoutHelpers.padding(BorderModifiers.border(ComposeHelpers.background(
              Semantics.apply(tagged, false, (Transformer2) semantics), AppTheme.surface, pill), 1.0F,
              ColorUtils.withAlpha(0.15F, hintColor), pill), 12.0F, 6.0F), hintColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0,
              null, hintStyle, composer, 0, 24576, 114680);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
      // Any other kind shows a label whose string depends on flag.
      default: {
        RowContentScope row = (RowContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
          TextLabel.render(StringResources.get(this.flag ? R.string.s_vpered_na_kartu_61377a : R.string.s_dalshe_e3b933, composer), null, 0L,
              null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
    }
  }
}
