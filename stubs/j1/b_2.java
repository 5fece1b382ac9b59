// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.create (security-crypto, served by no registry here).
package j1;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.GeneralSecurityException;

public final class b_2 {
    private b_2() {
    }

    /** The stand-in cannot encrypt preferences, so it refuses as the library does when its crypto is missing. */
    public static SharedPreferences a(Context context, Object masterKey) throws GeneralSecurityException {
        throw new GeneralSecurityException("Encrypted preferences are not available");
    }
}
