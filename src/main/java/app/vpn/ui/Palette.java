/*
 * Holds nine packed Compose colour values as an immutable value object, with value equality
 * through Color.equals, a hash built from the same nine longs, and a readable dump through
 * Color.toString. The constructor, equals, hashCode and toString all walk the fields in one order:
 * background, panel, panelAlt, ink, muted, line, accent, accent2, danger.
 */
package app.vpn.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Nine colour values. equals compares each one through Color.equals, so any new field must be added to
 * equals, hashCode and toString together.
 */
public final class Palette {
    /**
     * Fields are declared alphabetically, which is not the constructor's order, so go by the
     * constructor when passing positional arguments.
     */
    public final long accent;
    public final long accent2;
    public final long background;
    public final long danger;
    public final long ink;
    public final long line;
    public final long muted;
    public final long panel;
    public final long panelAlt;

    /**
     * All nine arguments share one type and are positional, so swapping two, such as ink and
     * muted, still compiles and only shows up as wrong colours.
     */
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
        if (!Color.equals(this.background, palette.background)) {
            return false;
        }
        if (!Color.equals(this.panel, palette.panel)) {
            return false;
        }
        if (!Color.equals(this.panelAlt, palette.panelAlt)) {
            return false;
        }
        if (!Color.equals(this.ink, palette.ink)) {
            return false;
        }
        if (!Color.equals(this.muted, palette.muted)) {
            return false;
        }
        if (!Color.equals(this.line, palette.line)) {
            return false;
        }
        if (!Color.equals(this.accent, palette.accent)) {
            return false;
        }
        if (!Color.equals(this.accent2, palette.accent2)) {
            return false;
        }
        return Color.equals(this.danger, palette.danger);
    }

    @Override
    public int hashCode() {
        // Folds the values with the usual multiply-by-31 scheme in the order equals checks them,
        // and adds danger last, after the final multiply. For example, background with
        // Long.hashCode 1 and all the others 0 gives 1 * 31^8, truncated to int arithmetic.
        return Long.hashCode(this.danger) + (((((((Long.hashCode(this.background) * 31 + Long.hashCode(this.panel)) * 31 + Long.hashCode(this.panelAlt)) * 31 + Long.hashCode(this.ink)) * 31 + Long.hashCode(this.muted)) * 31 + Long.hashCode(this.line)) * 31 + Long.hashCode(this.accent)) * 31 + Long.hashCode(this.accent2)) * 31;
    }

    @Override
    public String toString() {
        // Labels background as bg, and every other label matches its field name.
        return "Palette(bg=" + Color.toString(this.background) + ", panel=" + Color.toString(this.panel) + ", panelAlt=" + Color.toString(this.panelAlt) + ", ink=" + Color.toString(this.ink) + ", muted=" + Color.toString(this.muted) + ", line=" + Color.toString(this.line) + ", accent=" + Color.toString(this.accent) + ", accent2=" + Color.toString(this.accent2) + ", danger=" + Color.toString(this.danger) + ")";
    }
}
