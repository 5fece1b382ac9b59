/*
 * Records a palette, one content object, the flags and a mode, so the composition can later rerun
 * one of three ReaderActions panel composables with the same values. invoke picks the panel by
 * mode, casts content to the type that panel takes, and passes the stored flags with bit 0 set
 * through updateChangedFlags.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * content's type follows mode. Mode 0 expects AppSettings for stringsPanel, mode 1 ComposableLambdaImpl for
 * itemPanel, and any other mode a String for textPanel. A mismatch fails at the cast.
 */
public final class PanelSlot implements Function2 {
    /**
     * These flags are captured at construction. Every branch sends changed | 1, so a stored 0
     * arrives as 1.
     */
    public final int changed;
    public final Palette palette;
    public final int mode;
    /**
     * content is typed Object so one class can carry any of the three panel inputs. mode alone
     * tells invoke how to read it.
     */
    public final Object content;

    /**
     * content is stored as given, so callers must choose a mode that matches it.
     */
    public PanelSlot(Palette palette, Object content, int changed, int mode) {
        this.mode = mode;
        this.palette = palette;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Palette palette = this.palette;
                AppSettings strings = (AppSettings) this.content;
                ReaderActions.stringsPanel(palette, strings, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer itemComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int itemChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Palette itemPalette = this.palette;
                // Mode 1 hands the stored lambda on to itemPanel as is.
                ComposableLambdaImpl item = (ComposableLambdaImpl) this.content;
                ReaderActions.itemPanel(itemPalette, item, itemComposer, itemChanged);
                return Unit.INSTANCE;
            default:
                Composer textComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int textChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Palette textPalette = this.palette;
                String text = (String) this.content;
                // Every mode other than 0 and 1 reaches textPanel. For example, mode 2 or -1 both
                // require a String here.
                ReaderActions.textPanel(textPalette, text, textComposer, textChanged);
                return Unit.INSTANCE;
        }
    }
}
