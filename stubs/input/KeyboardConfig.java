// Stand-in for Compose's KeyboardOptions(keyboardType) under an invented readable name.
package input;

public final class KeyboardConfig {
    public KeyboardConfig(int keyboardType, int defaults) {
    }
}
