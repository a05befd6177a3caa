package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One class serving several roles (challenge repository, request builder, component container);
 * each role's members are added with the code that calls them.
 *
 * As a FormatRegistry it is a serializers module made of five maps (kotlinx.serialization's
 * SerialModuleImpl): contextual providers by class, polymorphic serializers by base class, default
 * serializer providers, serializers by serial name, default deserializer providers.
 */
public class ChallengeRepository implements FormatRegistry {
    private final Map contextual;
    private final Map polymorphic;
    private final Map defaultSerializers;
    private final Map namedSerializers;
    private final Map defaultDeserializers;

    public ChallengeRepository() {
        this(DefaultRegion.INSTANCE, DefaultRegion.INSTANCE, DefaultRegion.INSTANCE, DefaultRegion.INSTANCE,
                DefaultRegion.INSTANCE);
    }

    public ChallengeRepository(Map contextual, Map polymorphic, Map defaultSerializers, Map namedSerializers,
                               Map defaultDeserializers) {
        this.contextual = contextual;
        this.polymorphic = polymorphic;
        this.defaultSerializers = defaultSerializers;
        this.namedSerializers = namedSerializers;
        this.defaultDeserializers = defaultDeserializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SerializersModule getModule() {
        return new SerialModuleImpl(contextual, polymorphic, defaultSerializers, namedSerializers,
                defaultDeserializers, false);
    }

    // Request-builder role (kind 17): OkHttp's Request.Builder under its minified names, t0 the
    // URL, P a header, V the method and body. MapLoader, ww and HttpRequest build the request.
    private okhttp3.Request.Builder request;

    public ChallengeRepository(byte kind) {
        this();
        this.request = new okhttp3.Request.Builder();
    }

    public ChallengeRepository t0(String url) {
        request.url(url);
        return this;
    }

    public ChallengeRepository url(String url) {
        return t0(url);
    }

    public ChallengeRepository setUrl(String url) {
        return t0(url);
    }

    /** Sets the header name to value, replacing any earlier value. */
    public ChallengeRepository P(String name, String value) {
        request.header(name, value);
        return this;
    }

    public ChallengeRepository header(String name, String value) {
        return P(name, value);
    }

    /** Adds a value of the header name, keeping earlier ones. */
    public ChallengeRepository addHeader(String name, String value) {
        request.addHeader(name, value);
        return this;
    }

    public ChallengeRepository V(String method, okhttp3.RequestBody body) {
        request.method(method, body);
        return this;
    }

    public ChallengeRepository method(String method, okhttp3.RequestBody body) {
        return V(method, body);
    }

    public ChallengeRepository setMethod(String method, okhttp3.RequestBody body) {
        return V(method, body);
    }

    /** The request this builder describes. */
    public okhttp3.Request build() {
        return request.build();
    }

    // Gift labels role: the wallet notes of the bean gifts, read from the string resources when
    // asked (each supplier answers one label).
    private Function0<?> giftReceivedLabel;
    private Function0<?> giftNotDeliveredRefundLabel;
    private Function0<?> giftRejectedRefundLabel;
    private Function0<?> giftRedebitLabel;
    private Function0<?> giftPurchaseLabel;

    /** The gift labels role: suppliers of the five wallet notes the bean gifts write. */
    public ChallengeRepository(Function0<?> received, Function0<?> notDeliveredRefund, Function0<?> rejectedRefund,
                               Function0<?> redebit, Function0<?> purchase) {
        this();
        this.giftReceivedLabel = received;
        this.giftNotDeliveredRefundLabel = notDeliveredRefund;
        this.giftRejectedRefundLabel = rejectedRefund;
        this.giftRedebitLabel = redebit;
        this.giftPurchaseLabel = purchase;
    }

    /** The note of a received gift's credit (+3 beans). */
    public String getGiftReceivedLabel() {
        return (String) giftReceivedLabel.invoke();
    }

    /** The note of the refund of a gift that did not reach the server. */
    public String getGiftNotDeliveredRefundLabel() {
        return (String) giftNotDeliveredRefundLabel.invoke();
    }

    /** The note of the refund of a gift the server rejected. */
    public String getGiftRejectedRefundLabel() {
        return (String) giftRejectedRefundLabel.invoke();
    }

    /** The note of the charge again of a refunded gift the server accepted after all. */
    public String getGiftRedebitLabel() {
        return (String) giftRedebitLabel.invoke();
    }

    /** The note of a delivered gift's confirmation. */
    public String getGiftPurchaseLabel() {
        return (String) giftPurchaseLabel.invoke();
    }

    // Streak role: the member's streak goal in days (0 when none is set) and whether a walk that
    // grows the streak is celebrated.
    private int streakGoal;
    private boolean celebrate = true;

    public void setStreakGoal(int days) {
        streakGoal = days;
    }

    public void setCelebrate(boolean celebrate) {
        this.celebrate = celebrate;
    }

    /** The goal (days) that a streak of this length reaches, or null. */
    public Integer rankForStreak(int streak) {
        return streakGoal > 0 && streak == streakGoal ? streakGoal : null;
    }

    public GoalPlan loadGoalState() {
        return new GoalPlan(streakGoal > 0 ? new StreakTarget(streakGoal) : null);
    }

    public boolean shouldCelebrate() {
        return celebrate;
    }

    /**
     * Today's return-week reward, or null. The rewards of a return week's days (beans, shield) are
     * in no file, so no day's reward is known here.
     */
    public ReturnWeek loadStreakHistory(ProgressionCalendar calendar) {
        return null;
    }

    /** The streak goals still ahead: the next one, or null. */
    public static final class GoalPlan {
        public final StreakTarget nextGoal;

        public GoalPlan(StreakTarget nextGoal) {
            this.nextGoal = nextGoal;
        }
    }

    /** A streak goal of target days. */
    public static final class StreakTarget {
        public final int target;

        public StreakTarget(int target) {
            this.target = target;
        }
    }
}
