// Stand-in for androidx.compose.foundation.layout.Arrangement: Top, SpaceBetween and spacedBy's SpacedAligned; the
// stand-in lays nothing out.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Vertical Top = new Vertical() { };
    public static final HorizontalOrVertical SpaceBetween = new HorizontalOrVertical() { };

    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** spacedBy(space), usable in columns and rows. */
    public static class SpacedAligned implements HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }
    }
}
