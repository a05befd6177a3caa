package unnamed;

/**
 * Placeholders: the shop's static composable lambdas. shieldIcon is the shield section header's
 * icon (ShopScreensKt.ShieldSlotsSection): the shield slots' icon, as SlotLambdaFactory draws an
 * upgrade card's.
 */
public final class Placeholders {
    public static final ka2 shieldIcon = new ka2(-1436612251, new SlotLambdaFactory(SlotType.SHIELD_SLOTS, (byte) 2), false);

    private Placeholders() {
    }
}
