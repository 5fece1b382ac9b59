/*
 * Runs one of six click actions chosen by kind. Each action reads one field from payload and hands
 * it to target, whose expected type depends on kind. Kinds 1, 2, 4 and 5 pass a months value, plan
 * code, language code or APK URL to a Function1 callback. Kind 0 opens a promotion link through a
 * Context, and kind 3 flips a stored language between two codes and saves it. Nothing is checked
 * up front, so pairing a kind with the wrong target or payload type fails with ClassCastException
 * when invoked.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.vpn.state2.ApiClient;
import app.vpn.state2.AppVersionDto;
import app.vpn.state2.MonthOptionDto;
import app.vpn.state2.PlanDto;
import app.vpn.state2.PromotionDto;
import app.vpn.state2.SecureSessionPrefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

import java.util.List;

public final class ClickAction implements Function0 {
    public final int kind;
    /**
     * Receiver of the action: a Context for kind 0, a SecureSessionPrefs for kind 3, and a
     * Function1 for the other kinds.
     */
    public final Object target;
    public final Object payload;

    public ClickAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // A buttonUrl starting with "/" is treated as relative. Trailing slashes are
                    // cut from ApiClient.serverUrl() and the path is appended, so a server URL
                    // ending in "/" plus "/promo" ends up with one slash between them. Any other
                    // value is opened unchanged.
                    String url = ((PromotionDto) payload).buttonUrl;
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(StringsKt.startsWith(url, "/", false) ? StringsKt.trimEnd(ApiClient.serverUrl(), '/') + url : url));
                    ((Context) target).startActivity(intent);
                    return unit;
                }
            case 1:
                {
                    Integer months = ((MonthOptionDto) payload).months;
                    ((Function1) target).invoke(months);
                    return unit;
                }
            case 2:
                {
                    String planCode = ((PlanDto) payload).code;
                    ((Function1) target).invoke(planCode);
                    return unit;
                }
            case 3:
                {
                    MutableState language = (MutableState) payload;
                    // Any value other than "en" becomes "en", including "ru" or null, and "en"
                    // becomes "ru".
                    language.setValue(Intrinsics.areEqual((String) language.getValue(), "en") ? "ru" : "en");
                    String value = (String) language.getValue();
                    SecureSessionPrefs prefs = (SecureSessionPrefs) target;
                    prefs.getClass();
                    Intrinsics.checkNotNullParameter(value, "value");
                    // The new value is read back from the state before saving, so the saved
                    // preference matches what the UI shows; apply() writes asynchronously and
                    // reports no failure.
                    prefs.prefs.edit().putString("language", value).apply();
                    return unit;
                }
            case 4:
                {
                    String code = ((LanguageOption) payload).code;
                    ((Function1) target).invoke(code);
                    return unit;
                }
            case 5:
                {
                    String apkUrl = ((AppVersionDto) payload).apkUrl;
                    ((Function1) target).invoke(apkUrl);
                    return unit;
                }
            default:
                // The other kinds were library code that R8 merged into this class; nothing builds
                // them.
                return unit;
        }
    }
}
