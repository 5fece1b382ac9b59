// Stand-in for androidx.security.crypto.MasterKey and its Builder (security-crypto, served by no registry here).
package androidx.security.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class MasterKey {
    public final SecretKey key;

    MasterKey(SecretKey key) {
        this.key = key;
    }

    public static final class Builder {
        /** The KeyGenParameterSpec, if one was set. */
        public KeyGenParameterSpec mKeyGenParameterSpec;
        /** The key scheme, unboxed: 1 is AES256_GCM. */
        public int mKeyScheme;

        public Builder(Context context) {
        }

        /** Makes the AES-256 master key in the Android keystore; without one it fails as the library does. */
        public MasterKey build() throws Exception {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(256);
            return new MasterKey(generator.generateKey());
        }
    }
}
