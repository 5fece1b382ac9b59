/*
 * Composes the subscription card body in two stacked parts. First, a full-width row holds a column
 * with a title and subtitle, and a status word at its far end coloured danger or accent2. The
 * subtitle is the formatted expiry date plus traffic, or a no-subscription text. Then, inside one
 * of two replace groups, it adds either a section header and a plan row showing the plan label and
 * user limit, or a full-width buy button and an optional trial button. Nodes are opened with
 * startReusableNode and closed with endNode in strict nesting.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.vpn.state2.MobileProfile;
import app.vpn.state2.SubscriptionDto;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Card body for the subscription panel. Subscription and profile may be null, but strings and
 * palette are read on every full pass and must be non-null. With a subscription it shows the plan
 * row. Without one it shows a primary button and, when profile allows, a trial button.
 */
public final class SubscriptionCard implements Function3 {
    public final SubscriptionDto subscription;
    public final Palette palette;
    public final Function0 onBuy;
    public final MobileProfile profile;
    public final Function0 onTrial;
    public final AppSettings strings;

    public SubscriptionCard(SubscriptionDto subscription, Palette palette, Function0 onBuy, MobileProfile profile, Function0 onTrial, AppSettings strings) {
        this.subscription = subscription;
        this.palette = palette;
        this.onBuy = onBuy;
        this.profile = profile;
        this.onTrial = onTrial;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 17 tests bits 0 and 4. A value of 16 means bit 4 is set and bit 0 is clear; only
        // then, and when composer.getSkipping() holds, is the body skipped through composer.skipToGroupEnd().
        if ((flags & 17) == 16 && composer.getSkipping()) {
            // Skipping keeps all nodes and remembered values from the previous pass.
            composer.skipToGroupEnd();
        } else {
            // The bare Modifier.Companion starts every fill chain and is also used, unchanged, as
            // the column's modifier.
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowFill = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            // SpaceBetween puts the title column at the start of the row and the status text at
            // its end.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created. Afterwards the existing one is reused
            // and updated by the Updater.set calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value no longer equals
            // rowHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                l.d_2.s(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, rowModifier);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Unlike the row, the column gets no fill modifier, so it takes only the width its
            // texts need.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // This node is started while the row is open, which makes the column the row's first
            // child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                l.d_2.s(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            AppSettings strings = this.strings;
            SubscriptionDto subscription = this.subscription;
            // A null subscription selects noSubscriptionTitle. Any subscription, whatever its
            // plan, shows the same fixed literal.
            String title = subscription == null ? strings.noSubscriptionTitle : "Lumen Link";
            Palette palette = this.palette;
            long titleSize = TextUnitKt.getSp(22);
            FontWeight titleWeight = FontWeight.Bold;
            // The title is 22 sp bold in ink, and titleWeight is reused for the status and plan
            // texts.
            TextKt.Text(title, null, palette.ink, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String subtitle;
            if (subscription == null) {
                subtitle = strings.noSubscriptionText;
            } else {
                String expiresAt = subscription.expiresAt;
                Object formattedDate;
                try {
                    // OffsetDateTime.parse needs an ISO date-time with an offset, so a value
                    // without one throws and takes the failure path. Locale.ROOT keeps the output
                    // the same whatever the device locale.
                    formattedDate = OffsetDateTime.parse(expiresAt).format(DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.ROOT));
                } catch (Throwable error) {
                    // Any Throwable is caught, including a null expiresAt, so the card still
                    // renders. The stored value is swapped for rawDate below when it is a Result.Failure.
                    formattedDate = ResultKt.createFailure(error);
                }
                // Unparsable dates fall back to their first 10 characters.
                String rawDate = StringsKt.take(expiresAt, 10);
                // formattedDate holds either the formatted String or a Result.Failure, and the
                // instanceof test picks rawDate only for the failure. With trafficGb 50 the line
                // ends in - 50 GB.
                subtitle = (String) (formattedDate instanceof Result.Failure ? rawDate : formattedDate) + " - " + subscription.trafficGb + " GB";
            }
            long subtitleSize = TextUnitKt.getSp(13);
            TextKt.Text(subtitle, null, palette.muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This closes the column opened by the second composer.startReusableNode(). The status text below is
            // therefore emitted after it, at row level.
            composer.endNode();
            // The status word and its colour depend only on whether subscription is null:
            // statusNone in danger, otherwise statusActive in accent2.
            String status;
            if (subscription == null) {
                status = strings.statusNone;
            } else {
                status = strings.statusActive;
            }
            long statusColor = subscription == null ? palette.danger : palette.accent2;
            TextKt.Text(status, null, statusColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // Closes the outer row, so everything below is emitted directly into the card's column
            // scope.
            composer.endNode();
            if (subscription != null) {
                // The two branches use different group keys, -549447096 and -549039787, each
                // closed by composer.endReplaceGroup() at its end. Keep the keys distinct.
                composer.startReplaceGroup(-549447096);
                // The header text is the traffic amount, so trafficGb 50 gives 50 GB.
                ReaderActions.sectionHeader(palette, subscription.trafficGb + " GB", composer, 0);
                Modifier planFill = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                // The plan row aligns its two texts to the top instead of centring them.
                RowMeasurePolicy planPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
                int planHash = composer.compoundKeyHash;
                CompositionLocalMap planLocals = composer.getCurrentCompositionLocalMap();
                Modifier planModifier = ComposedModifierKt.materializeModifier(composer, planFill);
                ComposeUiNode.Companion.getClass();
                Function0 planFactory = ComposeUiNode.Companion.getConstructor();
                // This is the third node of the pass. It is created or reused in the same way as
                // the first two and is closed by the endNode before endReplaceGroup.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(planFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), planPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), planLocals);
                Function2 planSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), planHash)) {
                    l.d_2.s(planHash, composer, planHash, planSetHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), planModifier);
                // The label is the result of ReaderActions.planLabel applied to planCode.
                String planLabel = ReaderActions.planLabel(subscription.planCode);
                long planSize = TextUnitKt.getSp(20);
                TextKt.Text(planLabel, null, palette.ink, planSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String usersLabel = strings.usersLabel;
                // For example, userLimit 3 and usersLabel users give 3 users, drawn in medium
                // weight and the muted colour at the row's end.
                String usersText = subscription.userLimit + " " + usersLabel;
                FontWeight usersWeight = FontWeight.Medium;
                TextKt.Text(usersText, null, palette.muted, 0L, null, usersWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                // Closes the plan row before endReplaceGroup, keeping the node nested inside the
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-549039787);
                Modifier buttonFill = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                float buttonHeight = 52;
                // The button is full width and 52 tall. The trial button reuses buttonHeight and
                // cornerRadius, so both buttons match.
                Modifier buttonModifier = SizeKt.height(buttonFill, buttonHeight);
                float cornerRadius = 8;
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                long panelColor = palette.panel;
                // The colours are inverted from the card text: ink is the background and panel is
                // the content colour.
                ButtonColors buttonColors = ButtonDefaults.buttonColors(palette.ink, panelColor, 0L, 0L, composer, 12);
                ComposableLambdaImpl buttonContent = ComposableLambdaKt.rememberComposableLambda(1506462798, new StringButton(strings, 1), composer);
                // onBuy is passed to the button as it is, with no remembered wrapper. Its label
                // comes from StringButton with strings.
                ButtonKt.Button(this.onBuy, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 484);
                MobileProfile profile = this.profile;
                // The trial button is added only when profile is non-null and canStartTrial is true.
                // onTrial is never attached otherwise.
                if (profile != null && profile.canStartTrial) {
                    Modifier trialModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), buttonHeight);
                    RoundedCornerShape trialShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    long contentColor = Color.White;
                    // The trial button uses accent with white content, the same colours as the
                    // button in ServerInfoCard.
                    ButtonColors trialColors = ButtonDefaults.buttonColors(palette.accent, contentColor, 0L, 0L, composer, 12);
                    // Its label is built from both strings and profile.
                    ComposableLambdaImpl trialContent = ComposableLambdaKt.rememberComposableLambda(-1316516247, new ButtonLabel(strings, profile), composer);
                    ButtonKt.Button(this.onTrial, trialModifier, false, trialShape, trialColors, null, null, null, null, trialContent, composer, 805306416, 484);
                }
                // Closes the group the else branch opened, whether or not the trial button was
                // added.
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
