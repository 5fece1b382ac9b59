package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Card content in fixed order: title, three toggle rows, then three full-width outlined buttons.
 */
public final class ThreeRowCardContent implements Function3 {
    public final AppSettings item;
    public final Palette config;
    public final boolean enabledFirst;
    public final Function1 onFirst;
    public final boolean enabledSecond;
    public final Function1 onSecond;
    public final boolean enabledThird;
    public final Function1 onThird;
    public final Function0 firstRow;
    public final Function0 secondRow;
    public final Function0 thirdRow;

    public ThreeRowCardContent(AppSettings item, Palette config, boolean enabledFirst, Function1 onFirst, boolean enabledSecond, Function1 onSecond, boolean enabledThird, Function1 onThird, Function0 firstRow, Function0 secondRow,
            Function0 thirdRow) {
        this.item = item;
        this.config = config;
        this.enabledFirst = enabledFirst;
        this.onFirst = onFirst;
        this.enabledSecond = enabledSecond;
        this.onSecond = onSecond;
        this.enabledThird = enabledThird;
        this.onThird = onThird;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }

    @Override
    public final Object invoke(Object $this$Card, Object composer, Object $changed) {
        ColumnScope cardScope = (ColumnScope) $this$Card;
        Composer c = (Composer) composer;
        int flags = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when the masked flags equal 0x10 and the composer allows skipping.
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppSettings settings = this.item;
            String title = settings.optionsTitle;
            Palette config = this.config;
            long titleSize = TextUnitKt.getSp(26);
            FontWeight weight = FontWeight.Bold;
            TextKt.Text(title, null, config.ink, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0,
                    131026);
            // Each toggle row pairs its own enabled flag with its own callback. Keep the first,
            // second and third pairs matched to their titles.
            ReaderActions.toggleRow(config, settings.firstToggleTitle, settings.firstToggleText, this.enabledFirst, onFirst, c, 0);
            ReaderActions.toggleRow(config, settings.secondToggleTitle, settings.secondToggleText, enabledSecond, this.onSecond, c, 0);
            ReaderActions.toggleRow(config, settings.thirdToggleTitle, settings.thirdToggleText, enabledThird, onThird, c, 0);
            Modifier.Companion it = Modifier.Companion;
            Modifier firstModifier = SizeKt.fillMaxWidth(it, 1.0F);
            // All three buttons share one corner size, but each builds its own shape from it.
            float cornerSize = 8;
            RoundedCornerShape firstShape = RoundedCornerShapeKt.RoundedCornerShape(cornerSize);
            // Each button's content has its own remember key and selector value (8, 9, 10). These
            // must stay distinct from one button to the next.
            ComposableLambda firstContent = ComposableLambdaKt.rememberComposableLambda(1494338934, new ButtonContent(settings, config, 8), c);
            ButtonKt.OutlinedButton(firstRow, firstModifier, false, firstShape, null, null, null, null, null, firstContent, c, 805306416, 500);
            Modifier secondModifier = SizeKt.fillMaxWidth(it, 1.0F);
            RoundedCornerShape secondShape = RoundedCornerShapeKt.RoundedCornerShape(cornerSize);
            ComposableLambda secondContent = ComposableLambdaKt.rememberComposableLambda(-293400851, new ButtonContent(settings, config, 9), c);
            ButtonKt.OutlinedButton(secondRow, secondModifier, false, secondShape, null, null, null, null, null, secondContent, c, 805306416, 500);
            Modifier thirdModifier = SizeKt.fillMaxWidth(it, 1.0F);
            RoundedCornerShape thirdShape = RoundedCornerShapeKt.RoundedCornerShape(cornerSize);
            ComposableLambda thirdContent = ComposableLambdaKt.rememberComposableLambda(-170496914, new ButtonContent(settings, config, 10), c);
            ButtonKt.OutlinedButton(thirdRow, thirdModifier, false, thirdShape, null, null, null, null, null, thirdContent, c, 805306416, 500);
        }
        return Unit.INSTANCE;
    }
}
