// Stand-in for androidx.compose.ui.layout.Placeable: d is its width, h the apparent-to-real offset, T places it.
package ui.layout;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int d;
    public long h;

    public abstract void T(long position, float zIndex, Function1 layerBlock);
}
