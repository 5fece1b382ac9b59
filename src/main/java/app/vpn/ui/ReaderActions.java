package app.vpn.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.vpn.state2.ApiClient;
import app.vpn.state2.PromotionDto;
import app.vpn.state2.SecureSessionPrefs;
import java.util.List;

/**
 * The app's top-level composables and helpers. The locations are a fixed list; the first is the
 * default.
 */
public final class ReaderActions {
    public static final List locations = List.of(
            new VpnLocation("nl", "🇳🇱", "Нидерланды", "Netherlands", "28 ms"),
            new VpnLocation("de", "🇩🇪", "Германия", "Germany", "35 ms"),
            new VpnLocation("fi", "🇫🇮", "Финляндия", "Finland", "41 ms"),
            new VpnLocation("us", "🇺🇸", "США", "United States", "118 ms"));
    public static final List items = locations;
    public static final List ITEMS = locations;
    public static final List languageOptions = List.of(new LanguageOption("en", "English"), new LanguageOption("ru", "Русский"));

    /** The user's message for a failure, in the chosen language. */
    public static String errorMessage(Throwable error, String language) {
        AppSettings strings = AppSettings.of(language);
        if (error instanceof java.io.IOException) {
            return strings.offlineMessage;
        }
        String message = error.getMessage();
        return message == null || b2.j_2.n0(message) ? strings.errorFallback : message;
    }

    public static String describeError(Throwable error, String language) {
        return errorMessage(error, language);
    }

    /** The display name of a plan code, e.g. "pro_plus" gives "Pro plus". */
    public static String planTitle(String code) {
        String words = code.replace('_', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    public static String planLabel(String planCode) {
        return planTitle(planCode);
    }

    /** The support action: opens the support page of the server. */
    public static void resetSession(Context context) {
        context.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse(b2.j_2.D0(ApiClient.serverUrl(), '/') + "/support")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Offers the first promotion not yet seen (by "last_promotion_id"): it waits in pending while
     * the notification permission is asked for; the answer goes to PromotionDismissAction.
     */
    public static void handlePromotion(SecureSessionPrefs prefs, Context context, c.e_2 launcher, MutableState pending,
            PromotionDto promotion) {
        if (promotion == null || prefs.prefs.getInt("last_promotion_id", -1) == promotion.id) {
            return;
        }
        pending.setValue(promotion);
        launcher.T("android.permission.POST_NOTIFICATIONS");
    }

    /** Posts the promotion as a notification. */
    public static void dismissPromotion(Context context, PromotionDto promotion) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("promotions", "Promotions", NotificationManager.IMPORTANCE_DEFAULT));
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
    public static s2.x_2 fetchConfig(ApiClient api, String token, String locationId, Boolean dnsGuard, Boolean smartMode) {
        v2.r_2 builder = new v2.r_2();
        builder.n(b2.j_2.D0(ApiClient.serverUrl(), '/') + "/api/mobile/config?location=" + Uri.encode(locationId)
                + "&dns_guard=" + dnsGuard + "&smart_mode=" + smartMode);
        builder.k("Authorization", "Bearer ".concat(token));
        builder.f();
        v2.t_2 response = new z2.g_2(api.httpClient, builder.e()).c();
        Object parsed;
        try {
            A2.h_2 responseBody = response.j;
            String text = responseBody != null ? responseBody.d() : null;
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throw new IllegalStateException(b2.j_2.n0(text) ? "Server error " + response.g : text);
            }
            parsed = api.json.a(text, s2.z_2.a);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                D2.m_2.U(response, e);
            }
        }
        D2.m_2.U(response, null);
        return (s2.x_2) parsed;
    }
}
