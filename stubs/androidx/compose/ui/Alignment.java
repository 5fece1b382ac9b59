// Stand-in for androidx.compose.ui.Alignment and its Companion's alignments; the stand-in lays nothing out.
package androidx.compose.ui;

public interface Alignment {
    Alignment Center = new Alignment() { };
    Vertical Top = new Vertical() { };
    Vertical CenterVertically = new Vertical() { };
    Horizontal Start = new Horizontal() { };
    Horizontal CenterHorizontally = new Horizontal() { };
    Horizontal End = new Horizontal() { };

    interface Horizontal {
    }

    interface Vertical {
    }
}
