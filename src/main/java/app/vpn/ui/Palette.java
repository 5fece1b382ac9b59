package app.vpn.ui;

/**
 * Nine colour values. equals compares each one through X.s_2.c, so any new field must be added to
 * equals, hashCode and toString together.
 */
public final class Palette {
    public final long accent;
    public final long accent2;
    public final long background;
    public final long danger;
    public final long ink;
    public final long line;
    public final long muted;
    public final long panel;
    public final long panelAlt;

    public Palette(long background, long panel, long panelAlt, long ink, long muted, long line, long accent, long accent2, long danger) {
        this.background = background;
        this.panel = panel;
        this.panelAlt = panelAlt;
        this.ink = ink;
        this.muted = muted;
        this.line = line;
        this.accent = accent;
        this.accent2 = accent2;
        this.danger = danger;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        if (!X.s_2.c(this.background, palette.background)) {
            return false;
        }
        if (!X.s_2.c(this.panel, palette.panel)) {
            return false;
        }
        if (!X.s_2.c(this.panelAlt, palette.panelAlt)) {
            return false;
        }
        if (!X.s_2.c(this.ink, palette.ink)) {
            return false;
        }
        if (!X.s_2.c(this.muted, palette.muted)) {
            return false;
        }
        if (!X.s_2.c(this.line, palette.line)) {
            return false;
        }
        if (!X.s_2.c(this.accent, palette.accent)) {
            return false;
        }
        if (!X.s_2.c(this.accent2, palette.accent2)) {
            return false;
        }
        return X.s_2.c(this.danger, palette.danger);
    }

    @Override
    public int hashCode() {
        int colorInit = X.s_2.h;
        // Combines the colours with factor 31, background first and danger added last. This keeps
        // hashes equal for palettes that equals accepts.
        return Long.hashCode(this.danger) + (((((((Long.hashCode(this.background) * 31 + Long.hashCode(this.panel)) * 31 + Long.hashCode(this.panelAlt)) * 31 + Long.hashCode(this.ink)) * 31 + Long.hashCode(this.muted)) * 31 + Long.hashCode(this.line)) * 31 + Long.hashCode(this.accent)) * 31 + Long.hashCode(this.accent2)) * 31;
    }

    @Override
    public String toString() {
        return "Palette(bg=" + X.s_2.i(this.background) + ", panel=" + X.s_2.i(this.panel) + ", panelAlt=" + X.s_2.i(this.panelAlt) + ", ink=" + X.s_2.i(this.ink) + ", muted=" + X.s_2.i(this.muted) + ", line=" + X.s_2.i(this.line) + ", accent=" + X.s_2.i(this.accent) + ", accent2=" + X.s_2.i(this.accent2) + ", danger=" + X.s_2.i(this.danger) + ")";
    }
}
