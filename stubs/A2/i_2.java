// Stand-in for androidx.security.crypto.MasterKey.Builder (security-crypto, served by no registry here).
package A2;

import android.content.Context;
import javax.crypto.KeyGenerator;

public final class i_2 {
    /** The KeyGenParameterSpec, if one was set. */
    public Object c;
    /** The key scheme, unboxed: 1 is AES256_GCM. */
    public int b;

    public i_2(Context context) {
    }

    /** build(): makes the AES-256 master key in the Android keystore; without one it fails as the library does. */
    public Object a() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(256);
        return generator.generateKey();
    }
}
