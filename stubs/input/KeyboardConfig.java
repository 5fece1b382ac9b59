// Stand-in for Compose's KeyboardOptions(keyboardType) under an invented readable name.
package input;

public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
