/*
 * Composes one full-width row with the plan title at the start and a total price in roubles at the
 * end. invoke looks up the month option whose months equals selectedMonths and turns its discount
 * into a percentage. It then applies that percentage to the plan's monthly price multiplied by the
 * month count. A skipped pass emits nothing, and an emitting pass opens exactly one row node,
 * which the single endNode closes.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.vpn.state2.MonthOptionDto;
import app.vpn.state2.PlanDto;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PriceRow implements Function3 {

    public final PlanDto plan;

    /**
     * Used twice: to find the matching option and as the multiplier on plan.priceRub.
     */
    public final int selectedMonths;

    /**
     * Expected to hold MonthOptionDto entries, since each element is cast while searching. An
     * empty list just leaves the price undiscounted.
     */
    public final List monthOptions;

    public PriceRow(PlanDto plan, int selectedMonths, List monthOptions) {
        this.plan = plan;
        this.selectedMonths = selectedMonths;
        this.monthOptions = monthOptions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The condition is inverted: the row is emitted unless bit 4 is set, bit 0 is clear and
        // the composer is skipping, and that case goes to the else branch.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // SpaceBetween puts the title at the start and the price at the end of the full width.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                l.d_2.s(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            PlanDto plan = this.plan;
            // The title text comes from ReaderActions.planTitle applied to plan.code.
            TextKt.Text(ReaderActions.planTitle(plan.code), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // selectedMonths is matched against months, so it is a month count. The first option with
            // that count wins, and no match means no discount.
            Iterator iterator = this.monthOptions.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (((MonthOptionDto) match).months == this.selectedMonths) {
                    break;
                }
            }
            MonthOptionDto monthOptionDto = (MonthOptionDto) match;
            // With no matching option the discount is 0, so the full price is charged.
            double discount = monthOptionDto != null ? monthOptionDto.discount : 0.0d;
            // discounts up to 1.0 are fractions, larger ones are already percentages
            if (!(discount > 1.0d)) {
                // A discount of exactly 1.0 counts as a fraction and becomes 100, which makes the
                // price 0.
                discount *= 100.0d;
            }
            // For example, priceRub 200, selectedMonths 3 and discount 0.1 give 10 percent, so 90
            // times 600 divided by 100 is 540. A discount of 15 stays 15 and gives 510. Math.round
            // returns a long, which is then narrowed to int.
            int price = (int) Math.round(((100.0d - discount) * (plan.priceRub * this.selectedMonths)) / 100.0d);
            // The price is shown as the number, a space and the rouble sign, in bold.
            TextKt.Text(price + " ₽", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // This closes the single row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
