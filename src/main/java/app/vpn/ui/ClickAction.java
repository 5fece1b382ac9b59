package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.vpn.state2.AppVersionDto;
import app.vpn.state2.MonthOptionDto;
import app.vpn.state2.PlanDto;
import app.vpn.state2.PromotionDto;
import app.vpn.state2.SecureSessionPrefs;

import kotlin.jvm.internal.Intrinsics;
import collections.EmptyMap;
import kotlin.Unit;
import descriptors.Descriptor;
import descriptors.SerialKinds;
import json.AlternativeNames;
import json.JsonFormat;
import json.JsonSettings;
import jsonimpl.NamesMaps;
import androidx.compose.runtime.MutableState;
import strings.StringOps;
import strings.StringPrefixes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One callback type for several click actions. The kind picks the branch, and the expected types
 * of target and payload depend on that kind.
 */
public final class ClickAction implements S1.a_2 {
    public final int kind;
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
                    String url = ((PromotionDto) payload).buttonUrl;
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(StringPrefixes.startsWith(url, "/", false) ? StringOps.trimEnd('/') + url : url));
                    ((Context) target).startActivity(intent);
                    return unit;
                }
            case 1:
                {
                    Integer months = ((MonthOptionDto) payload).months;
                    ((S1.c_2) target).invoke(months);
                    return unit;
                }
            case 2:
                {
                    String planId = ((PlanDto) payload).id;
                    ((S1.c_2) target).invoke(planId);
                    return unit;
                }
            case 3:
                {
                    List languages = ReaderActions.languageOptions;
                    MutableState language = (MutableState) payload;
                    // Toggles between "en" and "ru". Any value other than "en", including null,
                    // becomes "en".
                    language.setValue(Intrinsics.areEqual((String) language.getValue(), "en") ? "ru" : "en");
                    // Reads the value back from the state, so the stored string is the new one.
                    String value = (String) language.getValue();
                    SecureSessionPrefs prefs = (SecureSessionPrefs) target;
                    prefs.getClass();
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Stored under the "language" key. apply() writes in the background, so a read
                    // right after may not see the value on disk.
                    prefs.prefs.edit().putString("language", value).apply();
                    return unit;
                }
            case 4:
                {
                    String code = ((LanguageOption) payload).code;
                    ((S1.c_2) target).invoke(code);
                    return unit;
                }
            case 5:
                {
                    String id = ((AppVersionDto) payload).id;
                    ((S1.c_2) target).invoke(id);
                    return unit;
                }
            default:
                {
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map result = map;
                    JsonFormat json = (JsonFormat) payload;
                    JsonSettings configuration = json.configuration;
                    Descriptor table = (Descriptor) target;
                    // Names are lowercased only when case-insensitive enum decoding is on and the
                    // descriptor is an enum.
                    boolean lowercase = configuration.decodeEnumsCaseInsensitive && Intrinsics.areEqual(table.kind(), SerialKinds.ENUM);
                    NamesMaps.validate(table, json);
                    int columns = table.elementCount();
                    for (int column = 0; column < columns; column++) {
                        Iterable annotations = table.elementAnnotations(column);
                        ArrayList matches = new ArrayList<>();
                        for (Object item : annotations) {
                            if (item instanceof AlternativeNames) {
                                matches.add(item);
                            }
                        }
                        String elementName = null;
                        // An alias set is used only if exactly one AlternativeNames annotation is
                        // present. With none or several, no aliases are added.
                        AlternativeNames annotation = (AlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                        if (annotation != null) {
                            String[] aliases = annotation.names();
                            if (aliases != null) {
                                for (String alias : aliases) {
                                    if (lowercase) {
                                        // Locale.ROOT keeps lowercasing the same on every device
                                        // locale. For example, "I" always becomes "i".
                                        alias = alias.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                                    }
                                    NamesMaps.putName(map, table, alias, column);
                                }
                            }
                        }
                        // The element's own name is only added in case-insensitive mode
                        if (lowercase) {
                            elementName = table.elementName(column).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                        }
                        // elementName stays null unless lowercase is true, so outside that mode
                        // only aliases go into the map.
                        if (elementName != null) {
                            NamesMaps.putName(map, table, elementName, column);
                        }
                    }
                    // When no name was added, the shared EmptyMap.INSTANCE is returned instead of
                    // the new map.
                    return result.isEmpty() ? EmptyMap.INSTANCE : result;
                }
        }
    }
}
