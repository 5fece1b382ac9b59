/*
 * Adapts a single string argument to one of two actions chosen by kind. Kind 0 cleans raw input
 * into a code of up to six digits and forwards it to a Function1 callback. Kind 1 opens the string
 * as a URI through a Context callback.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StringMapper implements Function1 {
    public final int kind;
    public final Object callback;

    public StringMapper(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    String raw = (String) value;
                    Intrinsics.checkNotNullParameter(raw, "raw");
                    // Keep only the digits, at most six of them
                    StringBuilder builder = new StringBuilder();
                    int length = raw.length();
                    // Character.isDigit also accepts non-ASCII digits, so those pass the filter
                    // too.
                    for (int i = 0; i < length; i++) {
                        char ch = raw.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    // Example: "12-34 5678" keeps "12345678", and take(6) gives "123456". Input
                    // with no digits gives an empty string, which is still passed on.
                    String code = StringsKt.take(digits, 6);
                    ((Function1) callback).invoke(code);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String url = (String) value;
                    Intrinsics.checkNotNullParameter(url, "it");
                    // Uri.parse does not validate the string, and startActivity throws
                    // ActivityNotFoundException when nothing can handle the VIEW intent.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    ((Context) callback).startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                // The other kinds were library code that R8 merged into this class; nothing builds
                // them.
                return Unit.INSTANCE;
        }
    }
}
