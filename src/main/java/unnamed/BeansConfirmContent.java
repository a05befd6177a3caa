/*
 * Renders a confirmation panel for spending beans on a stake: a title, an opponent row, the stake
 * section, a balance line and two buttons. The constructor captures every input as a final field,
 * and g later reads them while the runtime calls it with a scope, a Composer and change flags. g
 * emits four layout nodes in a fixed order: an outer column, a header column, a row inside the
 * header, and a footer column. The stake section sits between the header and the footer. Each
 * endGroup(true) pair closes the two innermost open nodes.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.Map;

/**
 * TriFunction is implemented so the composition runtime can call g with a scope, a Composer and an
 * Integer of change flags.
 */
public final class BeansConfirmContent implements TriFunction {
    public final StakeOwner owner;
    public final String playerName;
    public final String text;
    public final int balance;
    /**
     * Compared with balance only to compute the remaining or missing amount shown in the footer.
     */
    public final int required;
    /**
     * Taken as given, not derived from balance and required here. It picks the balance message and
     * its color, and it is also passed to the confirm button call.
     */
    public final boolean canAfford;
    public final Resources resources;
    public final AchievementTexts formatter;
    public final Action onConfirm;
    public final Action onCancel;
    /**
     * Reaches the confirm button body only through ConfirmBody.
     */
    public final boolean showHint;

    public BeansConfirmContent(StakeOwner owner, String playerName, String text, int balance, int required,
                               boolean canAfford, Resources resources, AchievementTexts formatter,
                               Action onConfirm, Action onCancel, boolean showHint) {
        this.owner = owner;
        this.playerName = playerName;
        this.text = text;
        this.balance = balance;
        this.required = required;
        this.canAfford = canAfford;
        this.resources = resources;
        this.formatter = formatter;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.showHint = showHint;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        SpeedPolicyHolder scope = (SpeedPolicyHolder) p1;
        Composer $composer = (Composer) p2;
        // Unboxing throws if p3 is null. The same applies to the getClass call on scope below,
        // which acts as a null check.
        int $changed = (Integer) p3;
        scope.getClass();

        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // $changed = 16 gives 16 & 0x11 = 16, so the test is false, while 17 gives 17, so it is
        // true. If shouldExecute returns false, the whole panel is skipped through skipToGroupEnd.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            NoOpModifier modifier = NoOpModifier.IDENTITY;
            // Only the outer column wraps the identity modifier in sizeIn, padding and
            // withTestTagTwo. The header, row and footer below pass the bare identity modifier.
            Modifier2 columnModifier = ComposeUiUtils.withTestTagTwo(AacAudioUtil.padding(AacAudioUtil.sizeIn(modifier, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7));
            // The float is the only value that differs between the arrangements: 20.0f here, 6.0f
            // for the header and the row, and 10.0f for the footer.
            LayoutParams2 columnArrangement = new LayoutParams2(20.0f, true, new Logger2((byte) 5));
            Alignment alignment = WorkerBoundsFactory.SCALE_ZERO;
            MeasurePolicy columnPolicy = IconFactory.create(columnArrangement, alignment, $composer, 6);
            // The key is read before beginNode, so the hash reflects the position of the node
            // about to be emitted. Long.hashCode folds the two 32-bit halves with XOR.
            int columnHash = Long.hashCode($composer.compoundKey);
            CompositionContext columnContext = $composer.currentCompositionContext();
            Modifier2 resolvedColumnModifier = ComebackComponents.resolveModifier($composer, columnModifier);
            ComposeRuntimeHooks.noopState.getClass();
            $composer.beginNode();
            // While inserting, a fresh node is built from NODE_CONSTRUCTOR. Otherwise skipNode is
            // called.
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactories.NODE_CONSTRUCTOR);
            } else {
                $composer.skipNode();
            }
            // The four setter actions are kept in locals and reused by every nested node, always
            // in the order policy, context, hash, modifier.
            ActionFunction setPolicy = WorkerBoundsFactory.CODE_14;
            ComposeNodeHelper.rememberAndEmit(setPolicy, $composer, columnPolicy);
            ActionFunction setContext = WorkerBoundsFactory.CODE_13;
            ComposeNodeHelper.rememberAndEmit(setContext, $composer, columnContext);
            Integer columnHashValue = Integer.valueOf(columnHash);
            ActionFunction setHash = WorkerBoundsFactory.CODE_15;
            ComposeNodeHelper.rememberAndEmit(setHash, $composer, columnHashValue);
            // Only the outer column emits this no-op event and sets the hash through
            // rememberAndEmit. The nested nodes use BuilderUtils.applyHash instead.
            ComposeNodeHelper.emitNoOpEvent($composer);
            ActionFunction setModifier = WorkerBoundsFactory.CODE_12;
            ComposeNodeHelper.rememberAndEmit(setModifier, $composer, resolvedColumnModifier);
            // header column
            MeasurePolicy headerPolicy = IconFactory.create(new LayoutParams2(6.0f, true, new Logger2((byte) 5)), alignment, $composer, 6);
            int headerHash = Long.hashCode($composer.compoundKey);
            CompositionContext headerContext = $composer.currentCompositionContext();
            Modifier2 resolvedHeaderModifier = ComebackComponents.resolveModifier($composer, modifier);
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactories.NODE_CONSTRUCTOR);
            } else {
                $composer.skipNode();
            }
            ComposeNodeHelper.rememberAndEmit(setPolicy, $composer, headerPolicy);
            ComposeNodeHelper.rememberAndEmit(setContext, $composer, headerContext);
            BuilderUtils.applyHash(headerHash, $composer, setHash, $composer);
            ComposeNodeHelper.rememberAndEmit(setModifier, $composer, resolvedHeaderModifier);
            // title
            DpValue dpValue = ColorPalette.v;
            TextParams titleStyle = ColorPalette.toTextParams(24.0f, $composer);
            long titleColor = ColorPalette.e;
            // The title is the text field, drawn with a 24.0f style in color e.
            TextBlock.draw(text, null, titleColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            // opponent row
            VerticalAlignment rowAlignment = WorkerBoundsFactory.ROW_ALIGNMENT;
            RowPolicy rowPolicy = LayoutCache.rememberModifier(new LayoutParams2(6.0f, true, new Logger2((byte) 5)), rowAlignment, $composer, 54);
            int rowHash = Long.hashCode($composer.compoundKey);
            CompositionContext rowContext = $composer.currentCompositionContext();
            Modifier2 resolvedRowModifier = ComebackComponents.resolveModifier($composer, modifier);
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactories.NODE_CONSTRUCTOR);
            } else {
                $composer.skipNode();
            }
            ComposeNodeHelper.rememberAndEmit(setPolicy, $composer, rowPolicy);
            ComposeNodeHelper.rememberAndEmit(setContext, $composer, rowContext);
            BuilderUtils.applyHash(rowHash, $composer, setHash, $composer);
            ComposeNodeHelper.rememberAndEmit(setModifier, $composer, resolvedRowModifier);
            Map map = IconCatalog.icons;
            Painter peopleIcon = ResourceImage.painterResource(R.drawable.ph_people, 0, $composer);
            long accentColor = ColorPalette.g;
            // The people icon uses accentColor, the same color the balance line uses when the
            // stake is affordable.
            ImageRow.draw(peopleIcon, null, PaddingHelpers.withSize(modifier, 14.0f), accentColor, $composer, 440, 0);
            // playerName is the only format argument for the opponent label.
            String opponentLabel = StringResources.format(R.string.s_sopernik_186a60, new Object[]{playerName}, $composer);
            TextParams opponentStyle = ColorPalette.toTextParams(400, 14.0f);
            long opponentColor = ColorPalette.f;
            TextBlock.draw(opponentLabel, null, opponentColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, opponentStyle, $composer, 0, 24576, 114682);
            // The first endGroup closes the opponent row and the second closes the header column,
            // so the stake section lands directly in the outer column.
            $composer.endGroup(true);
            $composer.endGroup(true);
            LeaderboardScreenKt.showStakeSection(owner, true, playerName, null, $composer, 48, 8);
            // balance and buttons
            MeasurePolicy footerPolicy = IconFactory.create(new LayoutParams2(10.0f, true, new Logger2((byte) 5)), alignment, $composer, 6);
            int footerHash = Long.hashCode($composer.compoundKey);
            CompositionContext footerContext = $composer.currentCompositionContext();
            Modifier2 resolvedFooterModifier = ComebackComponents.resolveModifier($composer, modifier);
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactories.NODE_CONSTRUCTOR);
            } else {
                $composer.skipNode();
            }
            ComposeNodeHelper.rememberAndEmit(setPolicy, $composer, footerPolicy);
            ComposeNodeHelper.rememberAndEmit(setContext, $composer, footerContext);
            BuilderUtils.applyHash(footerHash, $composer, setHash, $composer);
            ComposeNodeHelper.rememberAndEmit(setModifier, $composer, resolvedFooterModifier);
            // The result is never negative. For example, balance 50 and required 30 gives 20, and
            // balance 20 and required 30 gives 0. It is only shown when canAfford is true.
            int coercedBalance = Math.max(balance - required, 0);
            WalkUnit walkUnit = WalkUnit.BEANS;
            // When canAfford is true, the message shows the remaining amount. When it is false, it
            // shows the shortfall required - balance, for example 30 - 20 = 10. Each branch passes
            // the number twice: once boxed and once through formatAmount with BEANS.
            String balanceText = (canAfford)
                    ? resources.getString(R.string.s_ostanetsya_lld_87fc1d, Integer.valueOf(coercedBalance), formatter.formatAmount(walkUnit, coercedBalance))
                    : resources.getString(R.string.s_ne_khvataet_lld_2b3f4f, Integer.valueOf(required - balance), formatter.formatAmount(walkUnit, required - balance));
            TextParams balanceStyle = ColorPalette.toTextParams(400, 13.0f);
            // Falls back to color p when the stake is not affordable.
            long balanceColor = (canAfford) ? accentColor : ColorPalette.p;
            // Tests find this line by the tag "duel.confirm.balance".
            TextBlock.draw(balanceText, LeaderboardScreenKt.withTestTag(PaddingHelpers.EMPTY, "duel.confirm.balance"), balanceColor, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, balanceStyle, $composer, 48, 0, 130040);
            Modifier2 confirmModifier = LeaderboardScreenKt.withTestTag(modifier, "beans.confirm.ok");
            // The confirm button body is a composable lambda under a fixed key. It captures
            // resources, showHint, required and formatter.
            ComposableLambda3 confirmContent = ComposeHelpers3.composableLambda(-247817181, new ConfirmBody(resources, showHint, required, formatter), $composer);
            // The confirm button runs onConfirm, carries the tag "beans.confirm.ok", and receives
            // canAfford in its fifth argument.
            LevelMeters.drawButton(onConfirm, confirmModifier, null, null, canAfford, false, false, 0.0f, confirmContent, $composer, 100663344, 236);
            Modifier2 cancelModifier = LeaderboardScreenKt.withTestTag(modifier, "beans.confirm.cancel");
            ComposableLambda3 SOFT_SHAPE2 = WalkScreenUtils.SOFT_SHAPE;
            // The cancel button uses the SECONDARY style, the LARGE size and the shared SOFT_SHAPE
            // content, and passes false where the confirm call passes canAfford.
            LevelMeters.drawButton(onCancel, cancelModifier, ButtonStyle.SECONDARY, ButtonSize.LARGE, false, false, false, 0.0f, SOFT_SHAPE2, $composer, 100666800, 240);
            // These close the footer column and then the outer column, balancing the first two
            // beginNode calls.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // UnitValue is returned on both paths, whether the panel was drawn or skipped.
        return UnitValue.INSTANCE;
    }
}
