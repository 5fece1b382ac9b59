/*
 * Composable content that lays out a start-aligned column spaced 14 dp apart. The column holds a
 * bold app-name heading, one 48-high button per month option, a bold plans heading, one 54-high
 * button per plan, and an empty-plans message when there are no plans. Selection is not stored
 * here: selectedMonths and selectedPlanCode only choose button colors. Each click is a ClickAction
 * wrapping onMonthsChange or onPlanChange with its item, remembered in the composition. Every
 * start of a group or node on the Composer must be matched by its end, in order.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.vpn.state2.MonthOptionDto;
import app.vpn.state2.PlanDto;
import app.vpn.ui.Palette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;
import java.util.List;

public final class PlanListContent implements Function2 {
    public final AppSettings strings;
    public final Palette theme;
    /**
     * PriceRow receives this raw list, even when it is empty, not the one-default list used for
     * the month buttons.
     */
    public final List monthOptions;
    public final List plans;
    public final Function1 onMonthsChange;
    /**
     * Also handed to every PriceRow, along with the plan.
     */
    public final int selectedMonths;
    public final Function1 onPlanChange;
    /**
     * Compared with Intrinsics.areEqual, which accepts null on either side.
     */
    public final String selectedPlanCode;

    public PlanListContent(AppSettings strings, Palette theme, List monthOptions, List plans, Function1 onMonthsChange, int selectedMonths, Function1 onPlanChange, String selectedPlanCode) {
        this.strings = strings;
        this.theme = theme;
        this.monthOptions = monthOptions;
        this.plans = plans;
        this.onMonthsChange = onMonthsChange;
        this.selectedMonths = selectedMonths;
        this.onPlanChange = onPlanChange;
        this.selectedPlanCode = selectedPlanCode;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2 and the composer allows skipping, the body
        // is not rerun and the previously emitted UI stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Arrangement.SpacedAligned spacedArrangement = new Arrangement.SpacedAligned(14);
            Modifier.Companion modifier = Modifier.Companion;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This opens the column node, and the composer.endNode() at the bottom closes it.
            // Every start and end pair in between must stay balanced.
            composer.startReusableNode();
            // On first composition a new layout node is created with nodeFactory; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied again only while inserting or when the remembered value
            // differs from hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                l.d_2.s(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            AppSettings strings = this.strings;
            String appName = strings.appName;
            Palette themeConfig = theme;
            FontWeight fontWeight = FontWeight.Bold;
            TextKt.Text(appName, null, themeConfig.ink, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // Replace-group keys must stay constant and distinct so the composer can match each
            // group across recompositions.
            composer.startReplaceGroup(1435161784);
            List monthOptions = this.monthOptions;
            // An empty option list still shows one default option.
            Iterator it = (monthOptions.isEmpty() ? CollectionsKt.listOf(new MonthOptionDto()) : monthOptions).iterator();
            long contentColor;
            long containerColor;
            int selected;
            Object empty;
            // selected and both colors are reloaded on every pass because a highlighted option
            // overwrites them; once the loop breaks they hold panel and accent, which the plan
            // buttons below depend on.
            while (true) {
                boolean hasNext = it.hasNext();
                // The composer's empty marker tells whether a remembered slot has never been
                // filled.
                empty = Composer.Companion.getEmpty();
                selected = this.selectedMonths;
                containerColor = themeConfig.panel;
                contentColor = themeConfig.accent;
                if (!hasNext) {
                    break;
                }
                MonthOptionDto option = (MonthOptionDto) it.next();
                composer.startReplaceGroup(-1284051265);
                Function1 onMonthsChange = this.onMonthsChange;
                // The non-short-circuit | makes both changed() calls run every time, and each one
                // reads and updates its own remembered slot.
                boolean changed = composer.changed(onMonthsChange) | composer.changed(option);
                Object remembered = composer.rememberedValue();
                // A new ClickAction is built only when the callback or option changed or nothing
                // was remembered yet; otherwise Button gets the same onClick instance as before.
                if (changed || remembered == empty) {
                    remembered = new ClickAction(onMonthsChange, 1, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
                int months = option.months;
                // An option is highlighted when its month count equals selectedMonths. For example,
                // selectedMonths 3 highlights the option whose months is 3, not the fourth button.
                if (months == selected) {
                    containerColor = themeConfig.accent;
                }
                if (months == selected) {
                    contentColor = Color.White;
                }
                ButtonKt.Button(onClick, buttonModifier, false, shape, ButtonDefaults.buttonColors(containerColor, contentColor, 0L, 0L, composer, 12), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1071164776, new ButtonLabel(option, strings), composer), composer, 805306416, 484);
            }
            composer.endReplaceGroup();
            FontWeight plansTitleWeight = FontWeight.Bold;
            TextKt.Text(strings.plansTitle, null, themeConfig.ink, 0L, null, plansTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.startReplaceGroup(1435188824);
            List plans = this.plans;
            // An empty plan list draws no buttons here; the check after the loop shows the message
            // instead.
            for (PlanDto planDto : (List<PlanDto>) plans) {
                composer.startReplaceGroup(-1284024551);
                Function1 onPlanChange = this.onPlanChange;
                boolean changed = composer.changed(onPlanChange) | composer.changed(planDto);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ClickAction(onPlanChange, 2, planDto);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 54);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
                // With selectedPlanCode matching, the container is contentColor (accent after the
                // loop) and the text is white; otherwise the container is panel and the text is
                // accent.
                String planCode = planDto.code;
                String selectedPlanCode = this.selectedPlanCode;
                // The plan whose id equals selectedPlanCode swaps colors, with the accent as its container
                // and the selected content color as its text. Other plans use the theme container
                // and accent colors.
                ButtonKt.Button(onClick, buttonModifier, false, shape,
                        ButtonDefaults.buttonColors(Intrinsics.areEqual(planCode, selectedPlanCode) ? contentColor : containerColor, Intrinsics.areEqual(planDto.code, selectedPlanCode) ? Color.White : contentColor, 0L, 0L, composer, 12), null,
                        null, null, null, ComposableLambdaKt.rememberComposableLambda(1840124821, new PriceRow(planDto, selected, monthOptions), composer), composer, 805306416, 484);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1435219777);
            // With no plans the column ends with the plans heading followed by this message.
            if (plans.isEmpty()) {
                TextKt.Text(strings.emptyPlansText, null, themeConfig.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
            return Unit.INSTANCE;
        }
    }
}
