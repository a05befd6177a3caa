package unnamed;

/** The main screen's scaffold (MainScreenKt.MainScaffold): content gets the scaffold's padding. */
public final class ScaffoldCore {
    private ScaffoldCore() {
    }

    public static void scaffold(CalendarViewModel model, ka2 content, t74 composer, int changed) {
        MainScreenKt.MainScaffold(model, content, composer.getComposer(), 0);
    }
}
