// Stand-in for androidx.compose.foundation.text.KeyboardOptions(keyboardType); the stand-in keeps no keyboard type.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int defaults) {
    }
}
