package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONObject;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;

/**
 * File facade of the profile, note, map and auth screens: the static members their callers use.
 * Composables take the Java composer (t74) and draw through ProfileScreenParts, the Compose side
 * of this facade.
 */
public final class ProfileScreens {
    /** This class's marker in the feature table (see FeatureStatus); every facade's is 0. */
    public static final int classKeyMarker = 0;

    /**
     * XYZ of the D50 illuminant, the profile connection space's white point: the scale a colour
     * transform uses for the side that is not an RGB space.
     */
    public static final float[] ColorMatrixValues = {0.964212f, 1.0f, 0.825188f};

    /** The first content of a wrapped composition before setContent: draws nothing. */
    public static final ComposableLambda3 chipStyle = new ComposableLambda3(-1394711041,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                t74 c = (t74) composer;
                if (!c.V(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    c.Y();
                }
                return kotlin.Unit.INSTANCE;
            }, false);

    /** Button content of a dismiss button: the "cancel" label. */
    public static final ComposableLambda3 CaptionStyle = buttonLabel(-1522816387,
            com.unbeen.app.R.string.s_otmena_0ec753);

    private ProfileScreens() {
    }

    /** A button's content lambda (its RowScope is not used) that shows the string textId. */
    static ComposableLambda3 buttonLabel(int key, int textId) {
        return new ComposableLambda3(key,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    t74 c = (t74) composer;
                    int flags = (Integer) changed;
                    if (c.V(flags & 1, (flags & 0x11) != 16)) {
                        ProfileScreenParts.ButtonLabel(textId, c.getComposer(), 0);
                    } else {
                        c.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    // ---- numbers, text and messages ----

    /** An Animatable float that starts at initialValue (a scale, an offset, a progress). */
    public static FetchLauncher createSliderRange(float initialValue) {
        return new FetchLauncher(initialValue);
    }

    /**
     * Web Mercator y of a latitude as a 0..1 fraction (0 at the north edge, 0.5 at the equator);
     * latitudes are clamped to the projection's +-85.0511 degrees.
     */
    public static double latitudeToMercatorY(double latitude) {
        double clamped = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double rad = Math.toRadians(clamped);
        return (1.0 - Math.log(Math.tan(rad) + 1.0 / Math.cos(rad)) / Math.PI) / 2.0;
    }

    /** The ARGB int of a Compose colour (its ULong form, any colour space). */
    public static int normalizeDuration(long color) {
        return ProfileScreenParts.toArgb(color);
    }

    /**
     * The text with every plain space that follows a digit turned into a no-break space, so a
     * number stays on one line with its next group or unit ("1 000 km"). The length is kept.
     */
    public static String nonBreakingDigitSpaces(String text) {
        StringBuilder builder = new StringBuilder(text);
        for (int i = 1; i < builder.length(); i++) {
            if (builder.charAt(i) == ' ' && Character.isDigit(builder.charAt(i - 1))) {
                builder.setCharAt(i, '\u00a0');
            }
        }
        return builder.toString();
    }

    /** The report for a saved-state serializer handed a decoder it cannot read from. */
    public static String cannotDeserializeMessage(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with '" + decoder.getClass().getSimpleName()
                + "'. This serializer can only be used with a saved-state decoder.";
    }

    /** The report for a saved-state serializer handed an encoder it cannot write to. */
    public static String cannotSerializeMessage(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with '" + encoder.getClass().getSimpleName()
                + "'. This serializer can only be used with a saved-state encoder.";
    }

    // ---- coroutines ----

    /** Suspends for millis milliseconds (kotlinx delay). */
    @SuppressWarnings("unchecked")
    public static Object delayMillis(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Same as delayMillis. */
    public static Object delay(long millis, Continuation continuation) {
        return delayMillis(millis, continuation);
    }

    // ---- map ----

    /** The camera update that moves a map to position. */
    public static CameraUpdate toCameraState(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    // ---- auth service ----

    /** The string at key in obj, or null when it is missing or not a JSON string. */
    public static String stringOrNull(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /**
     * The failure an auth-service error answer stands for. The body is the service's JSON error
     * ({"error_code": ..., "msg": ...} or {"error": ..., "error_description": ...}); its code (or,
     * for older answers, its message) picks the kind; 429 is a rate limit, and anything unknown a
     * GenericException with the status.
     */
    public static AuthErrorException parseAuthError(int status, String body) {
        String code = "";
        String message = "";
        try {
            JSONObject json = new JSONObject(body == null ? "" : body);
            code = json.optString("error_code", json.optString("code", json.optString("error", "")));
            message = json.optString("msg", json.optString("message", json.optString("error_description", "")));
        } catch (org.json.JSONException notJson) {
            // Not a JSON object: only the status tells the kind.
        }
        String lowerMessage = message.toLowerCase(java.util.Locale.ROOT);
        if (status == 429 || code.equals("over_request_rate_limit") || code.equals("over_email_send_rate_limit")) {
            return new AuthErrorException.RateLimitedException(
                    code.equals("over_email_send_rate_limit") || lowerMessage.contains("email rate limit"));
        }
        switch (code) {
            case "invalid_credentials":
            case "invalid_grant":
                return new AuthErrorException.InvalidCredentialsException();
            case "email_not_confirmed":
                return new AuthErrorException.NotConfirmedException();
            case "user_already_exists":
            case "email_exists":
                return new AuthErrorException.AlreadyRegisteredException();
            case "weak_password":
                return new AuthErrorException.WeakPasswordException();
            case "email_address_invalid":
            case "validation_failed":
                return new AuthErrorException.InvalidEmailException();
            case "otp_expired":
            case "otp_disabled":
                return new AuthErrorException.InvalidCodeException();
            default:
                break;
        }
        if (lowerMessage.contains("invalid login credentials")) {
            return new AuthErrorException.InvalidCredentialsException();
        }
        if (lowerMessage.contains("email not confirmed")) {
            return new AuthErrorException.NotConfirmedException();
        }
        if (lowerMessage.contains("already registered")) {
            return new AuthErrorException.AlreadyRegisteredException();
        }
        if (lowerMessage.contains("password should")) {
            return new AuthErrorException.WeakPasswordException();
        }
        return new AuthErrorException.GenericException(status);
    }

    // ---- composables ----

    /** A section title. */
    public static void showTitle(String text, t74 composer, int changed) {
        ProfileScreenParts.ShowTitle(text, composer.getComposer(), 0);
    }

    /** The player's name on the profile header; onClick renames. */
    @SuppressWarnings("unchecked")
    public static void ProfileName(int changed, Function0 onClick, t74 composer, String name) {
        ProfileScreenParts.ProfileName(name, (Function0<Unit>) onClick, composer.getComposer(), 0);
    }

    /** The rewards entry of the profile when there are no rewards; onClick opens the rewards. */
    @SuppressWarnings("unchecked")
    public static void EmptyRewards(Function0 onClick, t74 composer, int changed) {
        ProfileScreenParts.EmptyRewards((Function0<Unit>) onClick, composer.getComposer(), 0);
    }

    /**
     * ProfileKey's screen (ComposableLambda5 kind 1): the profile over model's state (null: the
     * screen's own ProfileViewModel), then content, the entry's slot (ScreenStateLambda kind 1).
     * Of the keys and the selection the entry hands (MachineAction kinds 19 to 23, ActionEmitter
     * kind 8), the favourite streets card (its tag profile.favouriteStreets) shows the street
     * statistics (open22, StreetVisitsKey) and a street (select, StreetMapKey); no file shows a
     * label of rows for the other four: the screen offers none. host is the screen's message host.
     */
    public static void showProfileScreen(Action open19, Action open20, Action open21, Action open22,
            kotlin.jvm.functions.Function1 select, Action open23, ScreenState host, ComposableLambda3 content,
            ProfileViewModel model, t74 composer, int changed) {
        ProfileRouteScreenKt.ProfileScreen(model, content, open22::invoke, (x54) select, open20::invoke, open23::invoke, composer.getComposer(), 0, 0);
    }

    /**
     * CaptureModeKey's screen (ComposableLambda5's default kind): the capture game's city map
     * content (CaptureRouteScreenKt.CityMapScreen) over model's state (null: the screen's own
     * CaptureScreenModel). The entry hands the same action twice (LazyValueSupplier kind 0: drop
     * CaptureModeKey), as back and as close; the five nulls after model are parts no file names.
     */
    @SuppressWarnings("unchecked")
    public static void CityMapContent(Action onBack, Action onClose, ScreenState host, CaptureScreenModel model,
            Object part5, Object part6, Object part7, Object part8, Object part9, t74 composer, int changed) {
        CaptureRouteScreenKt.CityMapScreen((Function0<Unit>) onBack, (Function0<Unit>) onClose, model, composer.getComposer(), 0);
    }
}
