/*
 * Composable lambda that captures a large set of layout and behavior values and, when the composer
 * decides its body must run, wraps every captured value except $card into a remembered
 * TerritoryContent lambda and hands that lambda to $card. Otherwise it skips to the end of its
 * group. $collapsed is the only value converted on the way: it arrives as an int, is kept as a
 * boolean and is passed on as an int again.
 */
package unnamed;

public final class ContentLambda7 implements Lambda2 {
    public final boolean $canEdit;
    public final TriFunction $card;
    public final boolean $collapsed;
    public final int $columnCount;
    public final CoroutineScopeProvider $content;
    public final TextInputValue $cornerRadius;
    public final ShapeHolder $dragHandle;
    public final Formatter $emptyContent;
    public final EventPolicy $enterTransition;
    public final TextStyle3 $exitTransition;
    public final IndexMapper $footerContent;
    public final Modifier2 $modifier;
    public final Hashable $route;
    public final Transformer2 $shadowElevation;
    public final ListenerDispatcher $shape;
    public final Modifier2 $tonalElevation;
    public final Modifier2 $topContent;
    public final Modifier2 $topPadding;
    public final StateHolder6 $trailingIcon;
    public final NaturalOrderSorter $travelMode;
    public final boolean $withId;

    /**
     * The parameter order differs from the field declaration order, so callers must match this
     * signature rather than the field list. collapsed is stored as true for any nonzero int.
     */
    public ContentLambda7(TriFunction triFunction, Hashable hashable, StateHolder6 stateHolder6, int collapsed, int columnCount, boolean withId, NaturalOrderSorter naturalOrderSorter, TextInputValue textInputValue, Formatter formatter, Modifier2 modifier2, Modifier2 modifier22, Modifier2 modifier23, Modifier2 modifier24, ListenerDispatcher listenerDispatcher, EventPolicy eventPolicy, boolean canEdit, ShapeHolder shapeHolder, CoroutineScopeProvider coroutineScopeProvider, Transformer2 transformer2, IndexMapper indexMapper, TextStyle3 textStyle3) {
        this.$card = triFunction;
        this.$route = hashable;
        this.$trailingIcon = stateHolder6;
        this.$collapsed = collapsed != 0;
        this.$columnCount = columnCount;
        this.$withId = withId;
        this.$travelMode = naturalOrderSorter;
        this.$cornerRadius = textInputValue;
        this.$emptyContent = formatter;
        this.$modifier = modifier2;
        this.$topContent = modifier22;
        this.$topPadding = modifier23;
        this.$tonalElevation = modifier24;
        this.$shape = listenerDispatcher;
        this.$enterTransition = eventPolicy;
        this.$canEdit = canEdit;
        this.$dragHandle = shapeHolder;
        this.$content = coroutineScopeProvider;
        this.$shadowElevation = transformer2;
        this.$footerContent = indexMapper;
        this.$exitTransition = textStyle3;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        ComposeContext composer = (ComposeContext) arg;
        int intValue = (Integer) changedArg;
        // Bit 0 of the incoming flags and the test (flags & 3) != 2 go to shouldExecute. For
        // example, flags 2 pass 0 and false, and flags 3 pass 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // $collapsed goes back to 1 or 0 because TerritoryContent takes it as an int. The
            // lambda is remembered under a fixed key with this composer.
            RestartableLambda content = ComposeHelpers3.rememberLambda(-44346382, new TerritoryContent(this.$route, this.$trailingIcon, this.$collapsed ? 1 : 0, this.$columnCount, this.$withId, this.$travelMode, this.$cornerRadius, this.$emptyContent, this.$modifier, this.$topContent, this.$topPadding, this.$tonalElevation, this.$shape, this.$enterTransition, this.$canEdit, this.$dragHandle, this.$content, this.$shadowElevation, this.$footerContent, this.$exitTransition), composer);
            // $card receives the content lambda, the composer and 6 as its changed flags.
            Integer changed = 6;
            this.$card.invoke(content, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return the unit value.
        return UnitValue.INSTANCE;
    }
}
