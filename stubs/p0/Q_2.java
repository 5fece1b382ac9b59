// Stand-in name for a Compose placeable that takes the simple-layer flag (C).
package p0;

public abstract class Q_2 extends ui.layout.Placeable {
    public abstract void C(boolean useSimpleLayer);
}
