// Stand-in for androidx.compose.ui.text.font.FontWeight: Bold and Medium.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    /**
     * No range check here; Compose rejects weights outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
