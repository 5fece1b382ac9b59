// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.create (security-crypto, served by no registry here).
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.GeneralSecurityException;

public final class EncryptedSharedPreferences {
    private EncryptedSharedPreferences() {
    }

    /** The stand-in cannot encrypt preferences, so it refuses as the library does when its crypto is missing. */
    public static SharedPreferences create(Context context, MasterKey masterKey) throws GeneralSecurityException {
        throw new GeneralSecurityException("Encrypted preferences are not available");
    }
}
