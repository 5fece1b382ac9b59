// Stand-in for androidx.compose.ui.layout.Placeable: its width, the apparent-to-real offset, and placeAt.
package ui.layout;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public long apparentToRealOffset;

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
