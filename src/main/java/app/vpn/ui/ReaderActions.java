/*
 * Composes the whole VPN app with Jetpack Compose and holds the static helpers its actions call.
 * Preview is the root: it remembers the preferences store, the API client and eighteen state
 * holders seeded from stored preferences. It also registers the two activity-result launchers,
 * starts the first load once and passes everything to MainScreenContent. The screens below take
 * plain values plus callbacks, so changes travel back only through those callbacks. Every
 * restartable screen ends by handing the Composer a block that replays it. fetchConfig,
 * errorMessage and the promotion helpers are plain calls with no composition.
 */
package app.vpn.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.vpn.state2.ApiClient;
import app.vpn.state2.AppVersionDto;
import app.vpn.state2.MobileProfile;
import app.vpn.state2.PromotionDto;
import app.vpn.state2.SecureSessionPrefs;
import app.vpn.state2.UiState;
import app.vpn.state2.UserDto;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import okhttp3.Request;

/**
 * The app's top-level composables and helpers. The locations are a fixed list; the first is the
 * default.
 */
public final class ReaderActions {
    /**
     * Order matters: when no location_id is stored, Preview seeds the selection with the first id,
     * "nl", and Action lists the rows in this order.
     */
    public static final List locations = List.of(
            new VpnLocation("nl", "🇳🇱", "Нидерланды", "Netherlands", "28 ms"),
            new VpnLocation("de", "🇩🇪", "Германия", "Germany", "35 ms"),
            new VpnLocation("fi", "🇫🇮", "Финляндия", "Finland", "41 ms"),
            new VpnLocation("us", "🇺🇸", "США", "United States", "118 ms"));
    /**
     * The codes match AppSettings.of: "ru" picks Russian, and "en", like any other code, gives
     * English.
     */
    public static final List languageOptions = List.of(new LanguageOption("en", "English"), new LanguageOption("ru", "Русский"));

    /** The user's message for a failure, in the chosen language. */
    public static String errorMessage(Throwable error, String language) {
        // Texts are looked up per call, so the language at the moment of the failure decides the
        // message.
        AppSettings strings = AppSettings.of(language);
        // Any IOException shows the offline text whatever its message, so a socket timeout gives
        // "Cannot reach the server" in English.
        if (error instanceof java.io.IOException) {
            return strings.offlineMessage;
        }
        String message = error.getMessage();
        // A null, empty or whitespace-only message falls back to errorFallback. Otherwise the raw
        // message is shown as it is, such as fetchConfig's "Server error 503".
        return message == null || StringsKt.isBlank(message) ? strings.errorFallback : message;
    }

    /**
     * Only delegates, so both names always give identical text.
     */
    public static String describeError(Throwable error, String language) {
        return errorMessage(error, language);
    }

    /** The display name of a plan code, e.g. "pro_plus" gives "Pro plus". */
    public static String planTitle(String code) {
        // Only underscores become spaces, and only the first character is upper-cased: "" stays
        // "", "_x" gives " x" and "BASIC" is unchanged.
        String words = code.replace('_', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    public static String planLabel(String planCode) {
        return planTitle(planCode);
    }

    /** The support action: opens the support page of the server. */
    public static void resetSession(Context context) {
        // Trailing slashes of the server URL are trimmed first, so a URL ending in one or several
        // slashes still gets exactly one before "support". NEW_TASK lets a non-activity context
        // start the viewer.
        context.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse(StringsKt.trimEnd(ApiClient.serverUrl(), '/') + "/support")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Offers the first promotion not yet seen (by "last_promotion_id"): it waits in pending while
     * the notification permission is asked for; the answer goes to PromotionDismissAction.
     */
    public static void handlePromotion(SecureSessionPrefs prefs, Context context, ManagedActivityResultLauncher launcher, MutableState pending,
            PromotionDto promotion) {
        // A null promotion, or one whose id equals the stored last_promotion_id, returns without
        // asking. The default -1 means an unset key matches only a promotion with id -1.
        if (promotion == null || prefs.prefs.getInt("last_promotion_id", -1) == promotion.id) {
            return;
        }
        // Set before launching: the permission result arrives later, and pending is the only place
        // that carries the promotion to PromotionDismissAction.
        pending.setValue(promotion);
        // The launcher Preview passes here is built with RequestPermission, so launch takes the
        // bare permission name.
        launcher.launch("android.permission.POST_NOTIFICATIONS");
    }

    /** Posts the promotion as a notification. */
    public static void dismissPromotion(Context context, PromotionDto promotion) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Repeated on each call. An existing "promotions" channel is kept as it is, so settings
        // the user changed on it survive.
        manager.createNotificationChannel(new NotificationChannel("promotions", "Promotions", NotificationManager.IMPORTANCE_DEFAULT));
        // The promotion id doubles as the notification id, so posting the same promotion again
        // replaces its notification instead of adding a second one.
        manager.notify(promotion.id, new Notification.Builder(context, "promotions")
                .setSmallIcon(android.R.drawable.star_on)
                .setContentTitle(promotion.title)
                .setContentText(promotion.body)
                .build());
    }

    /**
     * The tunnel config for an access key or an account token, for the location and the two
     * switches. A failure throws with the server's text, or "Server error" and the status code.
     */
    public static JsonObject fetchConfig(ApiClient api, String token, String locationId, Boolean dnsGuard, Boolean smartMode) {
        Request.Builder builder = new Request.Builder();
        // Only the location id is URL-encoded. The Booleans print as "true", "false" or, for null,
        // "null", giving for example "?location=nl&dns_guard=true&smart_mode=false".
        builder.url(StringsKt.trimEnd(ApiClient.serverUrl(), '/') + "/api/mobile/config?location=" + Uri.encode(locationId)
                + "&dns_guard=" + dnsGuard + "&smart_mode=" + smartMode);
        // The same header carries an access key or an account token; a null token makes concat
        // throw before any request is built.
        builder.header("Authorization", "Bearer ".concat(token));
        builder.get();
        v2.t_2 response = new z2.g_2(api.httpClient, builder.build()).c();
        Object parsed;
        try {
            A2.h_2 responseBody = response.j;
            // A null body, or a null text from it, becomes "", so the check below sees blank text.
            String text = responseBody != null ? responseBody.d() : null;
            if (text == null) {
                text = "";
            }
            // When b() is false, non-blank body text becomes the exception message as it is.
            // Otherwise the message is "Server error " plus g, such as "Server error 502".
            if (!response.b()) {
                throw new IllegalStateException(StringsKt.isBlank(text) ? "Server error " + response.g : text);
            }
            // Body text that is not a single JSON object makes decodeFromString throw, which the
            // catch below rethrows after closing.
            parsed = api.json.decodeFromString(JsonObjectSerializer.INSTANCE, text);
        } catch (Throwable e) {
            // Every failure, including the server error thrown above, closes the response with the
            // failure passed as cause and then propagates unchanged.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        // The success path closes with no cause, only after the text was read and parsed.
        CloseableKt.closeFinally(response, null);
        // The cast holds because JsonObjectSerializer only ever produces a JsonObject.
        return (JsonObject) parsed;
    }

    // The palettes, colours packed as Compose Color values (0xAARRGGBB in the upper 32 bits).
    public static final Palette DARK = new Palette(0xFF0E1116L << 32, 0xFF171B22L << 32, 0xFF1F2530L << 32,
            0xFFF2F4F8L << 32, 0xFF8A93A3L << 32, 0xFF2A3140L << 32, 0xFF4C8DFFL << 32, 0xFF3DDC97L << 32,
            0xFFFF5C5CL << 32);
    /**
     * The same nine colour slots in the same order as DARK; Preview picks one of the two from
     * darkTheme.
     */
    public static final Palette LIGHT = new Palette(0xFFF5F7FAL << 32, 0xFFFFFFFFL << 32, 0xFFEEF1F6L << 32,
            0xFF10141AL << 32, 0xFF5F6B7AL << 32, 0xFFD5DBE4L << 32, 0xFF2F6FEBL << 32, 0xFF17A673L << 32,
            0xFFD93636L << 32);

    /**
     * The root composable: preferences, client, scope and every state MainScreenContent takes,
     * seeded from what the app stored; the VPN-consent and notification-permission launchers; the
     * first load (launch ping, plans, promotions, version) once.
     */
    public static void Preview(int changed, Composer composer) {
        composer.startReplaceGroup(-1473204110);
        // A changed value of 0 on a skipping composer means nothing this group reads has changed,
        // so the whole body, remembered slots included, is skipped.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context comes from the composition local, so the preferences store below is
            // built from the hosting activity's context.
            Context context = (Context) AndroidCompositionLocals_androidKt.getLocalContext().getCurrent(composer, 6);
            // Remembered values are read slot by slot in call order. prefs, api and each state()
            // call must keep this order on every composition, because inserting or moving one
            // shifts every later slot.
            Object prefsSlot = composer.rememberedValue();
            if (prefsSlot == Composer.Companion.getEmpty()) {
                prefsSlot = new SecureSessionPrefs(context);
                composer.updateRememberedValue(prefsSlot);
            }
            SecureSessionPrefs prefs = (SecureSessionPrefs) prefsSlot;
            Object apiSlot = composer.rememberedValue();
            if (apiSlot == Composer.Companion.getEmpty()) {
                apiSlot = new ApiClient();
                composer.updateRememberedValue(apiSlot);
            }
            ApiClient api = (ApiClient) apiSlot;
            // The scope belongs to Preview's place in the composition, and coroutines launched on
            // it are cancelled when Preview leaves.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer, 0);
            SharedPreferences stored = prefs.prefs;
            // Each state() uses its seed only when the slot is first created. Stored values
            // written later do not flow back into these states on recomposition.
            MutableState language = state(composer, stored.getString("language", "en"));
            MutableState tab = state(composer, Tab.Home);
            // A blank stored server_url falls back to ApiClient.serverUrl(). A blank stored token
            // becomes null, which is what marks the user signed out below.
            String serverUrl = stored.getString("server_url", "");
            String token = stored.getString("token", "");
            MutableState uiState = state(composer, new UiState(StringsKt.isBlank(serverUrl) ? ApiClient.serverUrl() : serverUrl, "",
                    StringsKt.isBlank(token) ? null : token, null, false, false, Collections.emptyList(), null, null));
            // With nothing stored, the first location's id, "nl", is used.
            MutableState selectedLocation = state(composer, stored.getString("location_id", ((VpnLocation) locations.get(0)).id));
            // Dialog flags, the code inputs and the pending promotion are not stored, so they
            // always start closed or empty.
            MutableState showVpnPrompt = state(composer, false);
            MutableState accessKey = state(composer, stored.getString("access_key", ""));
            MutableState dnsGuard = state(composer, stored.getBoolean("dns_guard", false));
            MutableState smartMode = state(composer, stored.getBoolean("smart_mode", false));
            MutableState sentEmail = state(composer, "");
            MutableState code = state(composer, "");
            // keyInput starts from accessKey's value, so the field opens showing the saved key.
            // After that the two states change independently.
            MutableState keyInput = state(composer, accessKey.getValue());
            MutableState showSelectionDialog = state(composer, false);
            // The dark theme defaults to on when dark_theme was never stored, while both switches
            // default to off.
            MutableState darkTheme = state(composer, stored.getBoolean("dark_theme", true));
            MutableState pendingPromotion = state(composer, null);
            // The plan data starts empty, with months at 1; all four holders are handed to
            // PageLoader.
            MutableState plans = state(composer, Collections.emptyList());
            MutableState monthOptions = state(composer, Collections.emptyList());
            MutableState planCode = state(composer, "");
            MutableState months = state(composer, 1);
            // Palette and strings are recomputed on every composition from their states, so
            // flipping the theme or picking a language repaints everything that reads them.
            Palette palette = (Boolean) darkTheme.getValue() ? DARK : LIGHT;
            AppSettings strings = AppSettings.of((String) language.getValue());
            // Signed in: the account's config is fetched. Free mode (no account, no access key):
            // the ad prompt comes before connecting and location picks are locked.
            boolean signedIn = ((UiState) uiState.getValue()).token != null;
            // For example, no token and an access key of "   " still count as free mode, because a
            // blank key is ignored. Any non-blank key or any token turns free mode off.
            boolean freeMode = !signedIn && StringsKt.isBlank((String) accessKey.getValue());
            // The consent result goes to PromotionLaunchAction together with the client, the scope
            // and the key, location and switch states, the same inputs fetchConfig takes.
            ManagedActivityResultLauncher vpnLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), new PromotionLaunchAction(scope, uiState, api,
                            signedIn, strings, accessKey, selectedLocation, dnsGuard, smartMode, context, language),
                    composer, 0);
            // The permission answer meets the waiting promotion in PromotionDismissAction, which
            // gets pendingPromotion and prefs.
            ManagedActivityResultLauncher notificationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    new PromotionDismissAction(context, prefs, pendingPromotion), composer, 0);
            // The key is a constant that never changes, so recomposition never cancels or restarts
            // the load. The load is cancelled only when Preview leaves the composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new PageLoader(api, uiState, plans, monthOptions, planCode, months, prefs,
                    context, notificationLauncher, pendingPromotion), composer, 6);
            // MainScreenContent gets each state holder itself rather than its value, so it can
            // both read and write them.
            ComposableLambdaKt.rememberComposableLambda(-1895618441, new MainScreenContent(palette, strings, prefs, context, freeMode, vpnLauncher, scope, api,
                    signedIn, notificationLauncher, language, tab, uiState, selectedLocation, showVpnPrompt, accessKey,
                    dnsGuard, smartMode, sentEmail, code, keyInput, showSelectionDialog, darkTheme, pendingPromotion, plans,
                    monthOptions, planCode, months), composer).invoke(composer, 0);
        }
        // Runs on both paths, closing the replace group opened at the top whether or not the body
        // was skipped.
        composer.endReplaceGroup();
    }

    // Screens (MainScreenContent calls the first name; the restart lambda replays the second).

    public static void TopBar(Palette palette, AppSettings strings, String language, Function0 onToggleLanguage,
            Function0 onSupport, Composer composer, int changed) {
        InputPanel(palette, strings, language, onToggleLanguage, onSupport, composer, changed);
    }

    /** The language toggle showing the current language, then the support button. */
    public static void InputPanel(Palette palette, AppSettings strings, String language, Function0 onToggleLanguage,
            Function0 onSupport, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1349706562);
        // An even changed value on a skipping composer counts as no change and skips the body,
        // while any odd value forces the body to run. The same check opens every restartable
        // screen below.
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // layout opens a Row node here. The endNode further down closes it, and everything
            // composed in between becomes its children.
            layout(c, RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, c, 54), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
            ButtonKt.OutlinedButton(onToggleLanguage, null, false, shape, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1118914526, new OutlinedLabel(language, palette, 0), c), c, 805306368, 510);
            // An 8-wide gap between the language and support buttons. SpaceBetween puts the first
            // button at the start, the gap in the middle and the support button at the end.
            sizedContent(palette, 8, Modifier.Companion, c, 54);
            ButtonKt.OutlinedButton(onSupport, null, false, shape, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1741353121, new ButtonLabel2(0, palette), c), c, 805306368, 510);
            c.endNode();
        }
        // Runs whether or not the body was skipped, so the group can always be replayed later with
        // these same arguments.
        restart(c, new DispatchRenderer(palette, strings, language, onToggleLanguage, onSupport, changed, 0));
    }

    public static void HomeScreen(Palette palette, AppSettings strings, UiState state, VpnLocation location,
            String language, Function0 onOpenLocations, Function0 onConnect, Function0 onDisconnect, Composer composer,
            int changed) {
        Titled(palette, strings, state, location, language, onOpenLocations, onConnect, onDisconnect, composer, changed);
    }

    /** The selected location, the rings, the status, the connect button and, while running, disconnect. */
    public static void Titled(Palette palette, AppSettings strings, UiState state, VpnLocation location,
            String language, Function0 onOpenLocations, Function0 onConnect, Function0 onDisconnect, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(1779392347);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            layout(c, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16), Alignment.CenterHorizontally, c, 54), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            // running drives the status sentence, the button colour and the disconnect button, so
            // all three switch in the same composition.
            boolean running = state.isVpnRunning;
            Button(palette, strings, location, language, true, onOpenLocations, c, 0);
            // The phase is fixed at 0, so the rings canvas is rebuilt only when running, loading
            // or the palette changes.
            themedSection(palette, running, state.isLoading, 0.0f, c, 0);
            textPanel(palette, running ? strings.statusConnected : strings.statusDisconnected, c, 0);
            // The connect button is disabled while state.isLoading is true; running also changes
            // its colour.
            progressButton(palette, strings, state.isLoading, running, onConnect, c, 0);
            // Wrapping the optional button in its own group keeps the slots after it aligned
            // whether the button is present or not.
            c.startReplaceGroup(-1270548221);
            if (running) {
                ButtonKt.OutlinedButton(onDisconnect, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        false, RoundedCornerShapeKt.RoundedCornerShape(8), null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-212883300, new ButtonLabel2(2, strings.disconnectLabel), c), c, 805306416, 508);
            }
            c.endReplaceGroup();
            c.endNode();
        }
        restart(c, new ButtonRenderer(palette, strings, state, location, language, onOpenLocations, onConnect,
                onDisconnect, changed));
    }

    public static void AccountScreen(Palette palette, AppSettings strings, UiState state, List promotions,
            AppVersionDto appUpdate, boolean freeMode, String sentEmail, String code, Function1 onCodeChange,
            Function1 onEmailChange, Function0 onSubmit, Function0 onSupport, Function1 onOpenUrl, String keyInput,
            Function1 onKeyInputChange, Function0 onSaveKey, Function0 onOpenPlans, Function0 onRefreshProfile,
            Composer composer, int changed, int changed1) {
        FormScreen(palette, strings, state, promotions, appUpdate, freeMode, sentEmail, code, onCodeChange,
                onEmailChange, onSubmit, onSupport, onOpenUrl, keyInput, onKeyInputChange, onSaveKey, onOpenPlans,
                onRefreshProfile, composer, changed, changed1);
    }

    /**
     * The access tab, a scrolling column of cards: subscription (trial, buy), the account's actions
     * when signed in or the sign-in card when not, the free-mode offer, the access key, the update,
     * the promotions and the language list.
     */
    public static void FormScreen(Palette palette, AppSettings strings, UiState state, List promotions,
            AppVersionDto appUpdate, boolean freeMode, String sentEmail, String code, Function1 onCodeChange,
            Function1 onEmailChange, Function0 onSubmit, Function0 onSupport, Function1 onOpenUrl, String keyInput,
            Function1 onKeyInputChange, Function0 onSaveKey, Function0 onOpenPlans, Function0 onRefreshProfile,
            Composer composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(-460128785);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // MainScreenContent builds the profile refresh with the language state, the trial
            // launcher is built from it.
            AccessKeyAction refresh = (AccessKeyAction) onRefreshProfile;
            layout(c, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14), Alignment.Start, c, 6), ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0f), ScrollKt.rememberScrollState(c)));
            headerSection(0, c);
            c.startReplaceGroup(1573370313);
            // TrialAction is rebuilt only when the refresh instance changes, so the subscription
            // card gets the same trial callback across compositions.
            boolean refreshChanged = c.changedInstance(refresh);
            Object trial = c.rememberedValue();
            if (refreshChanged || trial == empty) {
                trial = new TrialAction(refresh);
                c.updateRememberedValue(trial);
            }
            c.endReplaceGroup();
            MobileProfile profile = state.profile;
            // onOpenPlans serves as the card's buy action and, when signed in, as the plans button
            // below.
            Account(palette, strings, profile, onOpenPlans, (Function0) trial, c, 0);
            c.startReplaceGroup(-1036861482);
            // A non-null token selects the account block: the user's e-mail if known, then reload,
            // plans and support. Otherwise the sign-in card is shown.
            if (state.token != null) {
                UserDto user = profile == null ? null : profile.user;
                // A missing profile, user or e-mail gives an empty list, so no line is drawn
                // rather than the text "null".
                itemList(palette, user == null || user.email == null ? Collections.emptyList() : List.of(user.email), c, 0);
                layout(c, RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, c, 54), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                ButtonKt.TextButton(onRefreshProfile, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1565707950, new ButtonLabel2(2, strings.reloadProfileLabel), c), c, 805306368, 510);
                ButtonKt.TextButton(onOpenPlans, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2018413458, new ButtonContent(strings, palette, 1), c), c, 805306368, 510);
                ButtonKt.TextButton(onSupport, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1181360366, new ButtonContent(strings, palette, 7), c), c, 805306368, 510);
                c.endNode();
            } else {
                formScreen(palette, strings, state, sentEmail, code, onEmailChange, onSubmit, onCodeChange, onSupport, c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1036832370);
            // The full-access offer appears only in free mode, so it disappears as soon as a key
            // is saved or the user signs in.
            if (freeMode) {
                stringsPanel(palette, strings, c, 0);
            }
            c.endReplaceGroup();
            // The access-key card shows in every state, signed in or not.
            Toggle(palette, strings, keyInput, onKeyInputChange, onSaveKey, c, 0);
            c.startReplaceGroup(-1036826513);
            // A null appUpdate hides the update card, and the restart block still receives the
            // null.
            if (appUpdate != null) {
                versionPanel(palette, strings, appUpdate, onOpenUrl, c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1036821104);
            // Promotions are composed in list order under one group key, so their remembered click
            // actions are matched by position.
            if (!promotions.isEmpty()) {
                sectionHeader(palette, strings.promotionsTitle, c, 0);
                for (PromotionDto promotion : (List<PromotionDto>) promotions) {
                    c.startReplaceGroup(-1519853062);
                    optionPanel(palette, strings, promotion, onOpenUrl, c, 0);
                    c.endReplaceGroup();
                }
            }
            c.endReplaceGroup();
            Context context = (Context) AndroidCompositionLocals_androidKt.getLocalContext().getCurrent(c, 6);
            c.startReplaceGroup(1573401987);
            // A second preferences store is remembered here, rebuilt when the context changes, for
            // the language action to write to.
            boolean contextChanged = c.changedInstance(context);
            Object prefs = c.rememberedValue();
            if (contextChanged || prefs == empty) {
                prefs = new SecureSessionPrefs(context);
                c.updateRememberedValue(prefs);
            }
            MutableState languageState = refresh.keyOrLanguageState;
            Object select = C.e_2.w(c, false, 1573404546);
            // Unlike the trial action, this one is rebuilt only when its slot is empty, not when
            // prefs is recreated.
            if (select == empty) {
                select = new LanguageSelectAction((SecureSessionPrefs) prefs, languageState);
                c.updateRememberedValue(select);
            }
            c.endReplaceGroup();
            // The card gets the language state's current value, so a pick recomposes the list with
            // the new current mark.
            itemPanel(palette, ComposableLambdaKt.rememberComposableLambda(-1395166563, new SettingsCardContent(strings, palette, strings.languageCurrent,
                    (String) languageState.getValue(), (Function1) select), c), c, 0);
            footerSection(0, c);
            c.endNode();
        }
        restart(c, new FormScreenRenderer(palette, strings, state, promotions, appUpdate, freeMode, sentEmail, code,
                onCodeChange, onEmailChange, onSubmit, onSupport, onOpenUrl, keyInput, onKeyInputChange, onSaveKey,
                onOpenPlans, onRefreshProfile, changed, changed1));
    }

    public static void LocationScreen(Palette palette, AppSettings strings, String language, String selectedLocationId,
            boolean readOnly, Function0 onSupport, Function1 onSelectLocation, Composer composer, int changed) {
        Action(palette, strings, language, selectedLocationId, readOnly, onSupport, onSelectLocation, composer, changed);
    }

    /** One row per location, the selected one highlighted; the lock note in free mode; support. */
    public static void Action(Palette palette, AppSettings strings, String language, String selectedLocationId,
            boolean readOnly, Function0 onSupport, Function1 onSelectLocation, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1052403604);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            layout(c, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Start, c, 6), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            sectionHeader(palette, strings.tabLocations, c, 0);
            c.startReplaceGroup(-1744385337);
            // readOnly only adds this note; the rows below are built with their pick actions
            // either way.
            if (readOnly) {
                textPanel(palette, strings.locationsLocked, c, 0);
            }
            c.endReplaceGroup();
            for (VpnLocation location : (List<VpnLocation>) locations) {
                c.startReplaceGroup(-1744378519);
                // Each row's pick action is rebuilt when the handler or the location changes, and
                // it carries only the id.
                boolean pickChanged = c.changed(onSelectLocation) | c.changed(location);
                Object pick = c.rememberedValue();
                if (pickChanged || pick == Composer.Companion.getEmpty()) {
                    pick = new LocationPickAction(onSelectLocation, location.id);
                    c.updateRememberedValue(pick);
                }
                // The highlight compares ids, so a stored location_id that matches no entry
                // highlights no row.
                Buttons(palette, strings, location, language, location.id.equals(selectedLocationId), (Function0) pick, c, 0);
                c.endReplaceGroup();
            }
            ButtonKt.TextButton(onSupport, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1311690205, new ButtonContent(strings, palette, 7), c), c, 805306368, 510);
            c.endNode();
        }
        restart(c, new ActionRenderer(palette, strings, language, selectedLocationId, readOnly, onSupport,
                onSelectLocation, changed));
    }

    public static void SettingsScreen(Palette palette, AppSettings strings, boolean darkTheme, Function1 onDark,
            boolean dnsGuard, Function1 onDns, boolean smartMode, Function1 onSmart, Function0 onReload, Function0 onSupport,
            Function0 onClearKey, Composer composer, int changed, int changed1) {
        Screen(palette, strings, darkTheme, onDark, dnsGuard, onDns, smartMode, onSmart, onReload, onSupport, onClearKey,
                composer, changed, changed1);
    }

    /** The settings card: three switches, then refresh account, support and clear key. */
    public static void Screen(Palette palette, AppSettings strings, boolean darkTheme, Function1 onDark,
            boolean dnsGuard, Function1 onDns, boolean smartMode, Function1 onSmart, Function0 onReload, Function0 onSupport,
            Function0 onClearKey, Composer composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(1626893770);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The card gets the three switch values next to their handlers. A Compose Switch shows
            // only the checked value it is given, so it moves only when a handler updates the
            // state passed back in.
            itemPanel(palette, ComposableLambdaKt.rememberComposableLambda(-655062263, new ThreeRowCardContent(strings, palette, darkTheme, onDark, dnsGuard,
                    onDns, smartMode, onSmart, onReload, onSupport, onClearKey), c), c, 0);
        }
        restart(c, new ScreenRenderer(palette, strings, darkTheme, onDark, dnsGuard, onDns, smartMode, onSmart, onReload,
                onSupport, onClearKey, changed, changed1));
    }

    /** The four tabs; the selected one in accent. */
    public static void BottomBar(Palette palette, AppSettings strings, Tab selected, Function1 onTabSelected,
            Composer composer, int changed) {
        // A plain replace group, not a restart group, so there is no skip check and the bar
        // recomposes with its caller.
        composer.startReplaceGroup(-1598212402);
        layout(composer, RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54), SizeKt.fillMaxWidth(Modifier.Companion,
                1.0f));
        // The loop index is compared with selected.ordinal(), so each label's position must match
        // its Tab's ordinal: Home 0, Access 1, Locations 2, Settings 3.
        String[] labels = {strings.tabHome, strings.tabAccess, strings.tabLocations, strings.tabSettings};
        for (int tab = 0; tab < labels.length; tab++) {
            composer.startReplaceGroup(-1880140185);
            boolean tabChanged = composer.changed(onTabSelected);
            Object navigate = composer.rememberedValue();
            if (tabChanged || navigate == Composer.Companion.getEmpty()) {
                // Captures the loop index, 2 for the locations button, along with the handler.
                navigate = new NavigateAction(tab, onTabSelected);
                composer.updateRememberedValue(navigate);
            }
            composer.endReplaceGroup();
            // Only the content colour changes: accent for the selected tab and muted for the rest.
            ButtonColors colors = ButtonDefaults.buttonColors(0L, tab == selected.ordinal() ? palette.accent : palette.muted, 0L, 0L, composer, 12);
            ButtonKt.TextButton((Function0) navigate, l.d_2.w(), false, null, colors, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1117463062, new ButtonLabel2(2, labels[tab]), composer), composer, 805306416, 492);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static void SelectionDialog(Palette palette, AppSettings strings, String language, List plans,
            List monthOptions, String selectedPlanCode, int selectedMonths, Function1 onPlanChange,
            Function1 onMonthsChange, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed, int changed1) {
        d(palette, strings, language, plans, monthOptions, selectedPlanCode, selectedMonths, onPlanChange,
                onMonthsChange, onDismiss, onConfirm, composer, changed, changed1);
    }

    /** The plan dialog: terms and plans with their prices; continue checks out, cancel closes. */
    public static void d(Palette palette, AppSettings strings, String language, List plans, List monthOptions,
            String selectedPlanCode, int selectedMonths, Function1 onPlanChange, Function1 onMonthsChange,
            Function0 onDismiss, Function0 onConfirm, Composer composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(-2062297367);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // onDismiss serves both the outside dismissal and the cancel button. The plan list
            // gets both lists with the current picks and their change handlers.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1040215311, new ScreenSection(onConfirm, strings, palette, 1), c), null,
                    ComposableLambdaKt.rememberComposableLambda(-1467530927, new ScreenSection(onDismiss, strings, palette, 0), c), null,
                    ComposableLambdaKt.rememberComposableLambda(-1975276560, new ContentBlock(strings, palette, 0), c),
                    ComposableLambdaKt.rememberComposableLambda(-2050733167, new PlanListContent(strings, palette, monthOptions, plans, onMonthsChange,
                            selectedMonths, onPlanChange, selectedPlanCode), c),
                    RoundedCornerShapeKt.RoundedCornerShape(8), palette.panel, 0L, 0L, 0L, 0.0f, null, c, 1769520, 0, 15892);
        }
        restart(c, new LocationItemContent(palette, strings, language, plans, monthOptions, selectedPlanCode,
                selectedMonths, onPlanChange, onMonthsChange, onDismiss, onConfirm, changed, changed1));
    }

    public static void VpnPromptDialog(Palette palette, AppSettings strings, Function0 onSupport, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        Dispatch(palette, strings, onSupport, onConfirm, onDismiss, composer, changed);
    }

    /**
     * The free-mode prompt before connecting: the ad banner; continue connects, support closes it
     * and opens the support page, dismissing closes it.
     */
    public static void Dispatch(Palette palette, AppSettings strings, Function0 onSupport, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1147356035);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The second button runs onSupport, so only onDismiss closes the prompt without
            // opening anything.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1602446305, new ScreenSection(onConfirm, strings, palette, 1), c), null,
                    ComposableLambdaKt.rememberComposableLambda(1234906655, new ScreenSection(onSupport, strings, palette, 2), c), null,
                    ComposableLambdaKt.rememberComposableLambda(-1208011392, new ContentBlock(strings, palette, 2), c),
                    ComposableLambdaKt.rememberComposableLambda(1096385825, new ContentBlock(palette, strings), c),
                    RoundedCornerShapeKt.RoundedCornerShape(8), palette.panel, 0L, 0L, 0L, 0.0f, null, c, 1769520, 0, 15892);
        }
        restart(c, new DispatchRenderer(palette, strings, onSupport, onConfirm, onDismiss, changed));
    }

    // Building blocks.

    /** The subscription card: the plan, or buy and (when offered) the trial. */
    public static void Account(Palette palette, AppSettings strings, MobileProfile profile, Function0 onBuy,
            Function0 onTrial, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1969969131);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A null profile passes a null subscription as well; the card also receives the whole
            // profile.
            itemPanel(palette, ComposableLambdaKt.rememberComposableLambda(1433593398, new SubscriptionCard(profile == null ? null : profile.subscription,
                    palette, onBuy, profile, onTrial, strings), c), c, 0);
        }
        restart(c, new DispatchRenderer(palette, strings, profile, onBuy, onTrial, changed, 1));
    }

    /** The access-key card: the key field and save. */
    public static void Toggle(Palette palette, AppSettings strings, String keyInput, Function1 onKeyInputChange,
            Function0 onSaveKey, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1293573213);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            itemPanel(palette, ComposableLambdaKt.rememberComposableLambda(-853036450, new SettingsCardContent(strings, palette, keyInput, onKeyInputChange,
                    onSaveKey), c), c, 0);
        }
        restart(c, new DispatchRenderer(palette, strings, keyInput, onKeyInputChange, onSaveKey, changed));
    }

    /** The location card on Home; its button opens the location list. */
    public static void Button(Palette palette, AppSettings strings, VpnLocation location, String language,
            boolean highlighted, Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1859131939);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            itemPanel(palette, ComposableLambdaKt.rememberComposableLambda(-1021707709, new PlanCard(location, strings, palette, language, highlighted,
                    onClick), c), c, 0);
        }
        restart(c, new SwitchRenderer(palette, strings, location, language, highlighted, onClick, changed, 0));
    }

    /** One row of the location list: the whole card and its button pick the location. */
    public static void Buttons(Palette palette, AppSettings strings, VpnLocation location, String language,
            boolean highlighted, Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-491532544);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // highlighted swaps the background from panel to panelAlt. The card takes onClick, and
            // so does its inner content.
            CardKt.Card(onClick, BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0f), highlighted ? palette.panelAlt : palette.panel, RectangleShapeKt.RectangleShape), false, RoundedCornerShapeKt.RoundedCornerShape(12), null, null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-1150393761, new PlanCard(location, strings, palette, language, highlighted,
                            onClick), c), c, 0, 244);
        }
        restart(c, new SwitchRenderer(palette, strings, location, language, highlighted, onClick, changed, 1));
    }

    /** A text button that shows its label in accent while checked. */
    public static void toggleOption(Palette palette, String label, boolean checked, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1691717306);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ButtonKt.TextButton(onClick, modifier, false, null, ButtonDefaults.buttonColors(0L, checked ? palette.accent : palette.ink, 0L, 0L, c, 12),
                    null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-419700794, new ButtonLabel2(2, label), c), c, 805306368, 492);
        }
        restart(c, new ContentSlot(palette, label, checked, modifier, onClick, changed));
    }

    /** An outlined text field with a label. */
    public static void textInput(Palette palette, String label, String value, boolean enabled,
            Function1 onValueChange, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1308917651);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The field always shows the caller's value. Typing reaches onValueChange, which for
            // the code field is codeField's wrapper.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0f), enabled, false, null, ComposableLambdaKt.rememberComposableLambda(-1503466347, new ContentBlock(label, palette, 4), c), null, null,
                    null, null, null, null, false, null, new KeyboardOptions(3, 123), null, true, 0, 0, null, null,
                    fieldColors(palette, c), c, 1573248, 12779520, 0, 4030384);
        }
        restart(c, new ContentSlot(palette, label, value, enabled, onValueChange, changed));
    }

    /** The connect button: progress canvas and label; off while loading. */
    public static void progressButton(Palette palette, AppSettings strings, boolean loading, boolean active,
            Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(2046233414);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(-1930155622);
            // Created once per button and kept across compositions, so the button content always
            // receives this same object.
            Object progress = c.rememberedValue();
            if (progress == Composer.Companion.getEmpty()) {
                progress = new InfiniteTransition.TransitionAnimationState(0.0f);
                c.updateRememberedValue(progress);
            }
            c.endReplaceGroup();
            // enabled is !loading, so taps are ignored while a connect is in progress; active
            // switches the container from accent to accent2.
            ButtonKt.Button(onClick, SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0f), 64), !loading, RoundedCornerShapeKt.RoundedCornerShape(12), ButtonDefaults.buttonColors(active ? palette.accent2 : palette.accent, Color.White, 0L,
                    0L, c, 12), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1290389045, new SelectableButton(loading, palette,
                    (InfiniteTransition.TransitionAnimationState) progress, strings, active), c), c, 805306416, 480);
        }
        restart(c, new FieldRow(palette, strings, loading, active, onClick, changed));
    }

    /** A column of muted text lines, one per item. */
    public static void itemList(Palette palette, List items, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-67914306);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            layout(c, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Start, c, 6), Modifier.Companion);
            // String.valueOf writes "null" for a null item. FormScreen passes either an empty list
            // or one e-mail.
            for (Object item : items) {
                text(String.valueOf(item), palette.muted, TextUnitKt.getSp(13), null, c);
            }
            c.endNode();
        }
        restart(c, new ItemList(palette, items, changed, 0));
    }

    /** The full-access offer shown in free mode. */
    public static void stringsPanel(Palette palette, AppSettings strings, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1016530734);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            itemPanel(palette, ComposableLambdaKt.rememberComposableLambda(1919813683, new ButtonContent(palette, strings), c), c, 0);
        }
        restart(c, new PanelSlot(palette, strings, changed, 0));
    }

    /** A full-width card on the panel colour holding content. */
    public static void itemPanel(Palette palette, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1860435349);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CardKt.Card(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    palette.panel, RectangleShapeKt.RectangleShape), RoundedCornerShapeKt.RoundedCornerShape(12), null, null, null, content, c, 196614, 28);
        }
        restart(c, new PanelSlot(palette, content, changed, 1));
    }

    /** A muted, centred line of text. */
    public static void textPanel(Palette palette, String text, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1193383911);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.Text(text, null, palette.muted, TextUnitKt.getSp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
                    0, 0, null, null, c, 3072, 0, 130546);
        }
        restart(c, new PanelSlot(palette, text, changed, 2));
    }

    /** The update card; its button opens the download. */
    public static void versionPanel(Palette palette, AppSettings strings, AppVersionDto version, Function1 onOpenUrl,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1551640190);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            itemPanel(palette, ComposableLambdaKt.rememberComposableLambda(1207436519, new ServerInfoCard(onOpenUrl, version, palette, strings), c), c, 0);
        }
        restart(c, new SectionSlot(palette, strings, version, onOpenUrl, changed, 0));
    }

    /** One promotion: badge and text; its button opens the promotion's link. */
    public static void optionPanel(Palette palette, AppSettings strings, PromotionDto promotion, Function1 onOpenUrl,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(716291003);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            layout(c, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Start, c, 6), PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            palette.panel, RectangleShapeKt.RectangleShape), 1, palette.line, RoundedCornerShapeKt.RoundedCornerShape(12)), 16));
            c.startReplaceGroup(-1587019862);
            // A blank badge shows no header, leaving only the body text and the button.
            if (!StringsKt.isBlank(promotion.badge)) {
                sectionHeader(palette, promotion.badge, c, 0);
            }
            c.endReplaceGroup();
            text(promotion.body, palette.muted, TextUnitKt.getSp(13), null, c);
            Context context = (Context) AndroidCompositionLocals_androidKt.getLocalContext().getCurrent(c, 6);
            c.startReplaceGroup(-1586998155);
            // Rebuilt only when the context or the promotion changes, so each promotion keeps one
            // click action across compositions.
            boolean clickChanged = c.changedInstance(context) | c.changed(promotion);
            Object open = c.rememberedValue();
            if (clickChanged || open == Composer.Companion.getEmpty()) {
                open = new ClickAction(context, 0, promotion);
                c.updateRememberedValue(open);
            }
            c.endReplaceGroup();
            ButtonKt.Button((Function0) open, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, RoundedCornerShapeKt.RoundedCornerShape(8),
                    ButtonDefaults.buttonColors(palette.accent, Color.White, 0L, 0L, c, 12), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1904542911, new ButtonLabel2(1, promotion), c), c, 805306416, 484);
            c.endNode();
        }
        restart(c, new SectionSlot(palette, strings, promotion, onOpenUrl, changed, 2));
    }

    /** The sign-in card: the e-mail step, then the code step. */
    public static void formScreen(Palette palette, AppSettings strings, UiState state, String sentEmail, String code,
            Function1 onEmailChange, Function0 onSubmit, Function1 onCodeChange, Function0 onSupport, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(-1389722733);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            itemPanel(palette, ComposableLambdaKt.rememberComposableLambda(-1722457846, new SettingsSectionCard(strings, palette, sentEmail, state,
                    onEmailChange, code, onCodeChange, onSubmit, onSupport), c), c, 0);
        }
        restart(c, new ListItemRow(palette, strings, state, sentEmail, code, onEmailChange, onSubmit, onCodeChange,
                onSupport, changed));
    }

    /** A horizontal gap of the given width. */
    public static void sizedContent(Palette palette, float width, Modifier modifier, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(-1839281722);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(c, SizeKt.width(width));
        }
        restart(c, new ContentWrapper(palette, width, modifier, changed));
    }

    /** The six-digit code field: digits only, at most six. */
    public static void codeField(Palette palette, String code, Function1 onValue, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1975412633);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(1254208427);
            boolean valueChanged = c.changed(onValue);
            Object digits = c.rememberedValue();
            // The wrapper is rebuilt only when onValue changes, so typing does not create a new
            // one per keystroke.
            if (valueChanged || digits == Composer.Companion.getEmpty()) {
                digits = new StringMapper(0, onValue);
                c.updateRememberedValue(digits);
            }
            c.endReplaceGroup();
            // The field's label is fixed, like the e-mail field's "Email".
            textInput(palette, "Code", code, true, (Function1) digits, c, 0);
        }
        restart(c, new SectionContent(palette, code, onValue, changed));
    }

    /** A title and its text beside a switch. */
    public static void toggleRow(Palette palette, String title, String text, boolean checked, Function1 onChange,
            Composer c, int changed) {
        // A plain replace group with two nested nodes: the outer Row holds the text Column and the
        // Switch, which is why endNode is called twice.
        c.startReplaceGroup(-1400163417);
        layout(c, RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, c, 54), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        layout(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), l.d_2.w());
        text(title, palette.ink, TextUnitKt.getSp(16), FontWeight.Medium, c);
        text(text, palette.muted, TextUnitKt.getSp(13), null, c);
        c.endNode();
        SwitchKt.Switch(checked, onChange, null, null, false, null, null, c, 0, 124);
        c.endNode();
        c.endReplaceGroup();
    }

    /** A language of the list: its name, and the label beside it while it is the current one. */
    public static void languageRow(Palette palette, AppSettings strings, LanguageOption option, String label,
            boolean selected, Function0 onClick, Composer c, int changed) {
        c.startReplaceGroup(1102712412);
        layout(c, RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, c, 54), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        toggleOption(palette, option.label, selected, l.d_2.w(), onClick, c, 0);
        c.startReplaceGroup(-1154393313);
        // selected comes from the caller's comparison, and only the current language gets the
        // accent2 label beside its name.
        if (selected) {
            text(label, palette.accent2, TextUnitKt.getSp(12), FontWeight.Medium, c);
        }
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
    }

    /** The outlined text field colours; the stand-in keeps none. */
    public static TextFieldColors fieldColors(Palette palette, Composer composer) {
        return new TextFieldColors();
    }

    /** The rings canvas of the Home screen. */
    public static void themedSection(Palette palette, boolean active, boolean highlighted, float phase, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(-1226707361);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(-1808911734);
            // Non-short-circuit | makes every changed() call run and record its argument. With ||,
            // a true first check would skip the rest and shift the slot bookkeeping.
            boolean ringsChanged = c.changed(active) | c.changed(palette) | c.changed(highlighted) | c.changed(phase);
            Object rings = c.rememberedValue();
            if (ringsChanged || rings == Composer.Companion.getEmpty()) {
                rings = new RingsCanvas(active, palette, highlighted, phase);
                c.updateRememberedValue(rings);
            }
            c.endReplaceGroup();
            // A fixed 220-square canvas; RingsCanvas draws into it.
            CanvasKt.Canvas(SizeKt.size(220), (Function1) rings, c, 6);
        }
        restart(c, new ThemedSectionContent(palette, active, highlighted, phase, changed));
    }

    /** A small bold label on its own background, such as "50 GB" or a badge. */
    public static void sectionHeader(Palette palette, String text, Composer composer, int changed) {
        // Not a restart group, so it recomposes with its caller. The padding is 10 across and 4
        // down.
        TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(Modifier.Companion,
                palette.panelAlt, RectangleShapeKt.RectangleShape), 10, 4), palette.accent2, TextUnitKt.getSp(12), null, FontWeight.Bold, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
    }

    /** The gap above the access tab's cards. */
    public static void headerSection(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1629470127);
        // Here changed is compared with 0 as a whole rather than by its low bit.
        if (changed == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 4));
        }
        restart(c, new ModeSlot(changed, 0));
    }

    /** The gap below the access tab's cards. */
    public static void footerSection(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1516452512);
        if (changed == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 24));
        }
        restart(c, new ModeSlot(changed, 1));
    }

    /** remember { mutableStateOf(value) } on the current group's next slot. */
    private static MutableState state(Composer composer, Object value) {
        // Reads the next remembered slot, and only an empty slot gets a new state. value is
        // therefore ignored on every later composition.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** Opens a layout node (Column, Row or Box after its measure policy); endNode() closes it. */
    private static void layout(Composer composer, Object measurePolicy, Modifier modifier) {
        // The key hash and the composition locals are captured before the node starts, so they
        // describe the position where it is placed.
        int hash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A node is created while inserting, and the existing one is reused on recomposition.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        // The branch runs only on insert, or when the remembered value differs from the current
        // hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            l.d_2.s(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // The modifier is set on every call, after the measure policy and the locals.
        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }

    /** Text(value, color, fontSize, fontWeight); a zero size or null weight keeps the default. */
    private static void text(String value, long color, long size, FontWeight weight, Composer composer) {
        // With both a size and a weight, the last argument is 131066 with 8 and 32 cleared,
        // 131026; with neither it stays 131066.
        TextKt.Text(value, null, color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131066 & ~(size != 0L ? 8 : 0) & ~(weight != null ? 32 : 0));
    }

    /** Ends a restart group and hands it the block that replays its composable. */
    private static void restart(Composer composer, Function2 block) {
        // A null scope means the group cannot be recomposed on its own, so no replay block is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(block);
        }
    }
}
