/*
 * Opens the SharedPreferences that this class exposes through prefs. It prefers
 * EncryptedSharedPreferences built on a MasterKey and falls back to an ordinary private
 * preferences file when building them throws.
 */
package app.vpn.state2;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SecureSessionPrefs {
    public final SharedPreferences prefs;

    public SecureSessionPrefs(Context context) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            MasterKey.Builder keyBuilder = new MasterKey.Builder(context);
            if (m.j_2.c(1) != 0) {
                throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
            }
            // keyBuilder.mKeyGenParameterSpec must still be null at this point. Otherwise setting the
            // key scheme throws.
            if (keyBuilder.mKeyGenParameterSpec == null) {
                keyBuilder.mKeyScheme = 1;
                // Any exception from key building or from EncryptedSharedPreferences.create is
                // caught below and turned into a Result failure.
                result = EncryptedSharedPreferences.create(context, keyBuilder.build());
            } else {
                throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
            }
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // plain preferences are used when the encrypted ones cannot be created
        this.prefs = (SharedPreferences) (result instanceof Result.Failure ? context.getSharedPreferences("vexo_secure_session_fallback", Context.MODE_PRIVATE) : result);
    }
}
