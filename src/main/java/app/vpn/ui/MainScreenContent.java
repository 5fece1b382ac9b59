/*
 * Builds the main screen as a Compose body: a scrolling, padded column holding a top bar, the
 * content of the tab that tabState selects, a bottom bar, and up to three dialogs (session
 * message, plan selection, VPN prompt). Each screen gets plain values read from the MutableState
 * holders, plus callbacks kept in the composer's remembered slots and rebuilt only when their
 * checked inputs change. The callbacks write back into the same holders this body reads, so a
 * write triggers recomposition and a fresh pass through invoke. Every startReplaceGroup is paired
 * with an endReplaceGroup in a fixed order, because remembered slots are matched by position.
 */
package app.vpn.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import app.vpn.state2.ApiClient;
import app.vpn.state2.AppVersionDto;
import app.vpn.state2.SecureSessionPrefs;
import app.vpn.state2.UiState;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so it can serve as a composable body: the first argument is the Composer
 * and the second is the change mask tested at the top of invoke.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Supplies the column background and the dialog container color, and is passed to every screen
     * and dialog.
     */
    public final Palette palette;
    public final AppSettings strings;
    public final SecureSessionPrefs settingsStore;
    public final Context context;
    /**
     * Captured by value. It goes to VpnConnectAction as its freeMode flag and to
     * LocationSelectAction as readOnly, and is also passed to AccountScreen and LocationScreen.
     */
    public final boolean freeMode;
    public final ManagedActivityResultLauncher vpnLauncher;
    public final CoroutineScope scope;
    /**
     * Handed to every network-backed action: connect, account submit, profile refresh, settings
     * reload, plan confirmation and the prompt's confirm.
     */
    public final ApiClient serverRepository;
    /**
     * Read only as a value captured into VpnConnectAction and StartTunnelAction, which is why both
     * of their remember checks include it.
     */
    public final boolean signedIn;
    public final ManagedActivityResultLauncher notificationLauncher;
    public final MutableState languageState;
    public final MutableState tabState;
    /**
     * Holds the UiState read for the home session, the account fields and the message dialog, and
     * is handed to most actions so they can update it.
     */
    public final MutableState uiState;
    /**
     * Holds a location id String. The home tab resolves it to a VpnLocation, LocationScreen
     * receives it raw, and LocationSelectAction writes it.
     */
    public final MutableState selectedLocationState;
    public final MutableState showVpnPrompt;
    public final MutableState accessKeyState;
    public final MutableState dnsGuardState;
    public final MutableState smartModeState;
    public final MutableState sentEmailState;
    public final MutableState codeState;
    public final MutableState keyInputState;
    public final MutableState showSelectionDialog;
    public final MutableState darkThemeState;
    public final MutableState pendingPromotionState;
    public final MutableState plansState;
    public final MutableState monthOptionsState;
    public final MutableState planCodeState;
    /**
     * Must hold a Number, because the selection dialog reads it through intValue().
     */
    public final MutableState monthsState;

    /**
     * Stores references only. Holder values are read inside invoke, so each composition sees their
     * current contents rather than values from construction.
     */
    public MainScreenContent(Palette palette, AppSettings strings, SecureSessionPrefs settingsStore,
            Context context, boolean freeMode, ManagedActivityResultLauncher vpnLauncher, CoroutineScope scope, ApiClient serverRepository,
            boolean signedIn, ManagedActivityResultLauncher notificationLauncher, MutableState languageState, MutableState tabState,
            MutableState uiState, MutableState selectedLocationState, MutableState showVpnPrompt, MutableState accessKeyState,
            MutableState dnsGuardState, MutableState smartModeState, MutableState sentEmailState, MutableState codeState,
            MutableState keyInputState, MutableState showSelectionDialog, MutableState darkThemeState, MutableState pendingPromotionState,
            MutableState plansState, MutableState monthOptionsState, MutableState planCodeState, MutableState monthsState) {
        this.palette = palette;
        this.strings = strings;
        this.settingsStore = settingsStore;
        this.context = context;
        this.freeMode = freeMode;
        this.vpnLauncher = vpnLauncher;
        this.scope = scope;
        this.serverRepository = serverRepository;
        this.signedIn = signedIn;
        this.notificationLauncher = notificationLauncher;
        this.languageState = languageState;
        this.tabState = tabState;
        this.uiState = uiState;
        this.selectedLocationState = selectedLocationState;
        this.showVpnPrompt = showVpnPrompt;
        this.accessKeyState = accessKeyState;
        this.dnsGuardState = dnsGuardState;
        this.smartModeState = smartModeState;
        this.sentEmailState = sentEmailState;
        this.codeState = codeState;
        this.keyInputState = keyInputState;
        this.showSelectionDialog = showSelectionDialog;
        this.darkThemeState = darkThemeState;
        this.pendingPromotionState = pendingPromotionState;
        this.plansState = plansState;
        this.monthOptionsState = monthOptionsState;
        this.planCodeState = planCodeState;
        this.monthsState = monthsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composer drives every group, slot and node operation below; all reads of remembered
        // values go through it in call order.
        Composer composer = (Composer) composerArg;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() holds,
        // composer.skipToGroupEnd() is called and nothing else is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // FillWholeMaxSize makes the column take all space offered by the parent before any
            // other modifier applies.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Shape backgroundShape = RectangleShapeKt.RectangleShape;
            // Order matters: the background is applied to the full-size box, then the vertical
            // scroll, then the 22-unit padding. The inset therefore sits inside the scrolling area
            // and moves with the content, while the background covers the whole viewport.
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(
                    fillElement, palette.background, backgroundShape), ScrollKt.rememberScrollState(composer)), 22);
            // The children (top bar, tab content, bottom bar) are stacked with 16 units between
            // them and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16), Alignment.Start, composer, 6);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node is opened because they are applied to it right after.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node that holds every child emitted below. A node is created only
            // while the composer is inserting; otherwise the existing node is reused. The matching
            // endNode comes at the very end of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when it differs from the remembered
            // value. Otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                l.d_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Read once for the top bar. The tab branches read languageState again for their own
            // screens.
            String language = (String) languageState.getValue();
            // Every callback below follows this pattern. The object from composer.rememberedValue() is reused
            // unless a checked input changed or the slot still holds the sentinel empty. Only then
            // is a new one built and stored with composer.Z. A constructor argument left out of
            // the check is not refreshed when it alone changes.
            composer.startReplaceGroup(-1922609793);
            // changedInstance compares by identity, so replacing settingsStore with a different
            // instance rebuilds the action even if the two instances are equal. languageState
            // itself is not part of the check.
            boolean prefsChanged = composer.changedInstance(settingsStore);
            Object toggleLanguage = composer.rememberedValue();
            // The sentinel is fetched once and reused for every slot comparison in this method.
            Object empty = Composer.Companion.getEmpty();
            if (prefsChanged || toggleLanguage == empty) {
                // Built with kind 3 around settingsStore and languageState; it becomes the top
                // bar's language toggle.
                toggleLanguage = new ClickAction(settingsStore, 3, languageState);
                composer.updateRememberedValue(toggleLanguage);
            }
            Function0 onToggleLanguage = (Function0) toggleLanguage;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1922604567);
            boolean contextChanged = composer.changedInstance(context);
            Object topBarSupport = composer.rememberedValue();
            if (contextChanged || topBarSupport == empty) {
                // ResetSessionAction appears four times, each depending only on context: kind 0
                // for the top bar, 2 on the account tab, 3 on the locations tab and 1 on the
                // settings tab.
                topBarSupport = new ResetSessionAction(context, 0);
                composer.updateRememberedValue(topBarSupport);
            }
            Function0 onTopBarSupport = (Function0) topBarSupport;
            composer.endReplaceGroup();
            // The top bar is the first child of the column, so it sits above the tab content.
            ReaderActions.TopBar(palette, strings, language, onToggleLanguage, onTopBarSupport, composer, 0);
            // Content of the selected tab.
            int ordinal = ((Tab) tabState.getValue()).ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(-1922601155);
                UiState session = (UiState) uiState.getValue();
                // Linear search for the first location whose id equals the selected id. A null
                // selected id matches nothing, because equals(null) returns false. For example, an
                // id that is no longer in the list leaves found null after the loop ends.
                Iterator iterator = ReaderActions.locations.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((VpnLocation) found).id.equals((String) selectedLocationState.getValue()));
                VpnLocation match = (VpnLocation) found;
                // With no match, the location comes from CollectionsKt.first over the whole list instead.
                VpnLocation location = match == null ? (VpnLocation) CollectionsKt.first(ReaderActions.locations) : match;
                String languageValue = (String) languageState.getValue();
                composer.startReplaceGroup(-1922591727);
                Object openLocations = composer.rememberedValue();
                // No input is checked, so this action is built once for its slot and then kept for
                // as long as the slot lives.
                if (openLocations == empty) {
                    openLocations = new ResetStateAction(tabState, 2);
                    composer.updateRememberedValue(openLocations);
                }
                Function0 onOpenLocations = (Function0) openLocations;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922589768);
                // The checks are joined with | rather than ||, so every changed call runs and
                // records its current value. Short-circuiting would skip recording the later
                // inputs and make the next comparison use stale values.
                boolean connectChanged = composer.changed(freeMode) | composer.changedInstance(context) | composer.changedInstance(vpnLauncher)
                        | composer.changedInstance(scope) | composer.changedInstance(serverRepository) | composer.changed(signedIn)
                        | composer.changed(strings);
                Object connect = composer.rememberedValue();
                if (connectChanged || connect == empty) {
                    // freeMode goes in as connectRequested: while set, the tap opens the
                    // VPN prompt instead of connecting.
                    connect = new VpnConnectAction(freeMode, showVpnPrompt, context, vpnLauncher, scope,
                            uiState, serverRepository, signedIn, strings, accessKeyState,
                            selectedLocationState, dnsGuardState, smartModeState, languageState);
                    composer.updateRememberedValue(connect);
                }
                Function0 onConnect = (Function0) connect;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922586556);
                boolean homeContextChanged = composer.changedInstance(context);
                Object disconnect = composer.rememberedValue();
                if (homeContextChanged || disconnect == empty) {
                    // Rebuilt only when context changes. uiState is captured once and is not
                    // checked.
                    disconnect = new StopTunnelAction(context, uiState);
                    composer.updateRememberedValue(disconnect);
                }
                Function0 onDisconnect = (Function0) disconnect;
                composer.endReplaceGroup();
                ReaderActions.HomeScreen(palette, strings, session, location, languageValue, onOpenLocations,
                        onConnect, onDisconnect, composer, 100859904);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1922581796);
                UiState session = (UiState) uiState.getValue();
                // promotions and appUpdate are taken from the UiState separately from session and
                // passed to AccountScreen as their own arguments.
                List promotions = ((UiState) uiState.getValue()).promotions;
                AppVersionDto appUpdate = ((UiState) uiState.getValue()).appUpdate;
                String sentEmail = (String) sentEmailState.getValue();
                String code = (String) codeState.getValue();
                composer.startReplaceGroup(-1922570583);
                Object codeChange = composer.rememberedValue();
                if (codeChange == empty) {
                    // StringStateCallback is used six times, each with its own kind: 0 for
                    // tabState, 1 for planCodeState, 2 for monthsState, 3 for keyInputState, 4 for
                    // codeState and 5 for uiState.
                    codeChange = new StringStateCallback(codeState, 4);
                    composer.updateRememberedValue(codeChange);
                }
                Function1 onCodeChange = (Function1) codeChange;
                Object emailChange = C.e_2.w(composer, false, -1922568835);
                if (emailChange == empty) {
                    emailChange = new StringStateCallback(uiState, 5);
                    composer.updateRememberedValue(emailChange);
                }
                Function1 onEmailChange = (Function1) emailChange;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922566560);
                // Only scope, serverRepository, strings and settingsStore trigger a rebuild. A
                // change to a state holder alone never does.
                boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(serverRepository) | composer.changed(strings)
                        | composer.changedInstance(settingsStore);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    // ConnectActionTask is built through two constructors. This one takes
                    // sentEmailState and codeState for the account submit. The settings tab's
                    // reload uses the other, which takes context and notificationLauncher.
                    submit = new ConnectActionTask(sentEmailState, scope, uiState, serverRepository, strings,
                            codeState, languageState, settingsStore);
                    composer.updateRememberedValue(submit);
                }
                Function0 onSubmit = (Function0) submit;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922563159);
                boolean accountContextChanged = composer.changedInstance(context);
                Object accountSupport = composer.rememberedValue();
                if (accountContextChanged || accountSupport == empty) {
                    accountSupport = new ResetSessionAction(context, 2);
                    composer.updateRememberedValue(accountSupport);
                }
                Function0 onAccountSupport = (Function0) accountSupport;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922561477);
                boolean openUrlContextChanged = composer.changedInstance(context);
                Object openUrl = composer.rememberedValue();
                if (openUrlContextChanged || openUrl == empty) {
                    // onOpenUrl is rebuilt only when context changes, and it captures nothing else
                    // from this class.
                    openUrl = new StringMapper(1, context);
                    composer.updateRememberedValue(openUrl);
                }
                Function1 onOpenUrl = (Function1) openUrl;
                composer.endReplaceGroup();
                String keyInput = (String) keyInputState.getValue();
                composer.startReplaceGroup(-1922557080);
                Object keyInputChange = composer.rememberedValue();
                if (keyInputChange == empty) {
                    keyInputChange = new StringStateCallback(keyInputState, 3);
                    composer.updateRememberedValue(keyInputChange);
                }
                Function1 onKeyInputChange = (Function1) keyInputChange;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922555225);
                boolean saveKeyChanged = composer.changedInstance(settingsStore) | composer.changed(strings);
                Object saveKey = composer.rememberedValue();
                if (saveKeyChanged || saveKey == empty) {
                    // Same arguments as the clearKey action in the settings tab except the final
                    // kind, which is 1 here and 0 there.
                    saveKey = new AccessKeyAction(settingsStore, strings, keyInputState, accessKeyState,
                            uiState, 1);
                    composer.updateRememberedValue(saveKey);
                }
                Function0 onSaveKey = (Function0) saveKey;
                Object openSelection = C.e_2.w(composer, false, -1922546802);
                if (openSelection == empty) {
                    // Wraps showSelectionDialog with kind 4, the same holder that gates the
                    // selection dialog further down. The dialog's close callback wraps it with
                    // kind 1.
                    openSelection = new ResetStateAction(showSelectionDialog, 4);
                    composer.updateRememberedValue(openSelection);
                }
                Function0 onOpenSelection = (Function0) openSelection;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922545049);
                // Rebuilt on scope, serverRepository or strings. This AccessKeyAction constructor
                // takes no int kind, unlike the other two uses.
                boolean refreshProfileChanged = composer.changedInstance(scope) | composer.changedInstance(serverRepository) | composer.changed(strings);
                Object refreshProfile = composer.rememberedValue();
                if (refreshProfileChanged || refreshProfile == empty) {
                    // This action holds no settingsStore or key holders, only the network inputs,
                    // the session holder and languageState.
                    refreshProfile = new AccessKeyAction(scope, uiState, serverRepository, strings, languageState);
                    composer.updateRememberedValue(refreshProfile);
                }
                Function0 onRefreshProfile = (Function0) refreshProfile;
                composer.endReplaceGroup();
                // Receives freeMode as a plain value, so the account screen redraws with the
                // current flag on each composition.
                ReaderActions.AccountScreen(palette, strings, session, promotions, appUpdate,
                        freeMode, sentEmail, code, onCodeChange, onEmailChange, onSubmit,
                        onAccountSupport, onOpenUrl, keyInput, onKeyInputChange, onSaveKey, onOpenSelection,
                        onRefreshProfile, composer, 905969664, 1597440);
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-1922542210);
                String languageValue = (String) languageState.getValue();
                // Passed to LocationScreen without resolving it, unlike the home tab, which
                // resolves it and falls back to the first location.
                String selectedLocationId = (String) selectedLocationState.getValue();
                composer.startReplaceGroup(-1922534551);
                boolean locationContextChanged = composer.changedInstance(context);
                Object locationSupport = composer.rememberedValue();
                if (locationContextChanged || locationSupport == empty) {
                    locationSupport = new ResetSessionAction(context, 3);
                    composer.updateRememberedValue(locationSupport);
                }
                Function0 onLocationSupport = (Function0) locationSupport;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922532712);
                // freeMode becomes readOnly, so picks are ignored while set. A change in
                // freeMode rebuilds the handler so the new flag applies.
                boolean selectChanged = composer.changed(freeMode) | composer.changedInstance(settingsStore);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new LocationSelectAction(freeMode, settingsStore, selectedLocationState, tabState);
                    composer.updateRememberedValue(select);
                }
                Function1 onSelectLocation = (Function1) select;
                composer.endReplaceGroup();
                ReaderActions.LocationScreen(palette, strings, languageValue, selectedLocationId, freeMode,
                        onLocationSupport, onSelectLocation, composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal == 3) {
                composer.startReplaceGroup(531334571);
                // darkThemeState, dnsGuardState and smartModeState must each hold a non-null
                // Boolean, because each is unboxed when read in this branch.
                boolean darkTheme = (Boolean) darkThemeState.getValue();
                composer.startReplaceGroup(-1922517807);
                boolean darkThemeChanged = composer.changedInstance(settingsStore);
                Object darkThemeToggle = composer.rememberedValue();
                if (darkThemeChanged || darkThemeToggle == empty) {
                    // The kind passed to SettingToggleAction selects the preference key: 0 writes
                    // dark_theme, 1 writes dns_guard and 2 writes smart_mode.
                    darkThemeToggle = new SettingToggleAction(settingsStore, darkThemeState, 0);
                    composer.updateRememberedValue(darkThemeToggle);
                }
                Function1 onDarkThemeChange = (Function1) darkThemeToggle;
                composer.endReplaceGroup();
                boolean dnsGuard = (Boolean) dnsGuardState.getValue();
                composer.startReplaceGroup(-1922511217);
                boolean dnsGuardChanged = composer.changedInstance(settingsStore);
                Object dnsGuardToggle = composer.rememberedValue();
                if (dnsGuardChanged || dnsGuardToggle == empty) {
                    dnsGuardToggle = new SettingToggleAction(settingsStore, dnsGuardState, 1);
                    composer.updateRememberedValue(dnsGuardToggle);
                }
                Function1 onDnsGuardChange = (Function1) dnsGuardToggle;
                composer.endReplaceGroup();
                boolean smartMode = (Boolean) smartModeState.getValue();
                composer.startReplaceGroup(-1922504591);
                boolean smartModeChanged = composer.changedInstance(settingsStore);
                Object smartModeToggle = composer.rememberedValue();
                if (smartModeChanged || smartModeToggle == empty) {
                    smartModeToggle = new SettingToggleAction(settingsStore, smartModeState, 2);
                    composer.updateRememberedValue(smartModeToggle);
                }
                Function1 onSmartModeChange = (Function1) smartModeToggle;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922499576);
                boolean reloadChanged = composer.changedInstance(scope) | composer.changedInstance(serverRepository)
                        | composer.changedInstance(settingsStore) | composer.changedInstance(context);
                // notificationLauncher is folded into the same check. pendingPromotionState and
                // languageState are not checked.
                boolean launcherChanged = reloadChanged | composer.changedInstance(notificationLauncher);
                Object reload = composer.rememberedValue();
                if (launcherChanged || reload == empty) {
                    // This constructor takes context and notificationLauncher, matching the inputs
                    // the check above watches.
                    reload = new ConnectActionTask(scope, uiState, serverRepository, settingsStore, context,
                            notificationLauncher, pendingPromotionState, languageState);
                    composer.updateRememberedValue(reload);
                }
                Function0 onReload = (Function0) reload;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922497783);
                boolean settingsContextChanged = composer.changedInstance(context);
                Object settingsSupport = composer.rememberedValue();
                if (settingsContextChanged || settingsSupport == empty) {
                    // Kind 1 of the same context-only action used on the other tabs.
                    settingsSupport = new ResetSessionAction(context, 1);
                    composer.updateRememberedValue(settingsSupport);
                }
                Function0 onSettingsSupport = (Function0) settingsSupport;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922495741);
                boolean clearKeyChanged = composer.changedInstance(settingsStore) | composer.changed(strings);
                Object clearKey = composer.rememberedValue();
                if (clearKeyChanged || clearKey == empty) {
                    // With kind 0 this becomes the settings tab's clear-key action. It is rebuilt
                    // on the same two inputs as the account tab's saveKey.
                    clearKey = new AccessKeyAction(settingsStore, strings, keyInputState, accessKeyState,
                            uiState, 0);
                    composer.updateRememberedValue(clearKey);
                }
                Function0 onClearKey = (Function0) clearKey;
                composer.endReplaceGroup();
                // The three switch values are passed alongside their own toggle callbacks. Each
                // callback writes to the same holder its value was read from.
                ReaderActions.SettingsScreen(palette, strings, darkTheme, onDarkThemeChange, dnsGuard,
                        onDnsGuardChange, smartMode, onSmartModeChange, onReload, onSettingsSupport,
                        onClearKey, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // Any other ordinal closes the group it just opened, then throws NoWhenBranchMatchedException.
                composer.startReplaceGroup(-1922599474);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // onTabSelected is built once against tabState, the same holder the dispatch above
            // reads.
            Tab selectedTab = (Tab) tabState.getValue();
            composer.startReplaceGroup(-1922485309);
            Object tabChange = composer.rememberedValue();
            if (tabChange == empty) {
                // Kind 0 is the only StringStateCallback that wraps tabState.
                tabChange = new StringStateCallback(tabState, 0);
                composer.updateRememberedValue(tabChange);
            }
            Function1 onTabSelected = (Function1) tabChange;
            composer.endReplaceGroup();
            // The bottom bar is emitted after the tab content inside the same scrolling column, so
            // it follows the content rather than staying fixed on screen.
            ReaderActions.BottomBar(palette, strings, selectedTab, onTabSelected, composer, 3072);
            // Dialog shown while the session state carries a message.
            String message = ((UiState) uiState.getValue()).message;
            // The group is opened and closed whether or not a message exists, so the slots after
            // it keep the same position in both cases.
            composer.startReplaceGroup(-1922483356);
            if (message != null) {
                RoundedCornerShape dialogShape = RoundedCornerShapeKt.RoundedCornerShape(8);
                composer.startReplaceGroup(-588334692);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Kind 0 of ResetStateAction is the only one that wraps uiState. The other
                    // ResetStateAction kinds wrap showSelectionDialog (1 and 4), tabState (2) and
                    // showVpnPrompt (3).
                    dismiss = new ResetStateAction(uiState, 0);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                // The confirm button is a ScreenSection built with kind 3 over uiState, strings
                // and palette, and remembered under its own key.
                ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(1942625691, new ScreenSection(uiState, strings, palette, 3),
                        composer);
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(2005899935, new ContentBlock(strings, palette, 1), composer);
                // The message string read above is captured into the text block, so the dialog
                // text is the message from the current UiState.
                ComposableLambdaImpl textContent = ComposableLambdaKt.rememberComposableLambda(-125765152, new ContentBlock(message, palette, 4), composer);
                long containerColor = palette.panel;
                // The dialog has a rounded shape with 8-unit corners and uses palette.panel as its
                // container color. No dismiss button or icon is supplied.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, null, null, titleContent, textContent, dialogShape,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 15900);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1922461113);
            // Unboxing throws if showSelectionDialog holds null. monthsState must hold a Number,
            // read through intValue().
            if ((Boolean) showSelectionDialog.getValue()) {
                String languageValue = (String) languageState.getValue();
                List plans = (List) plansState.getValue();
                List monthOptions = (List) monthOptionsState.getValue();
                String planCode = (String) planCodeState.getValue();
                int months = ((Number) monthsState.getValue()).intValue();
                composer.startReplaceGroup(-1922449748);
                Object planCodeChange = composer.rememberedValue();
                if (planCodeChange == empty) {
                    planCodeChange = new StringStateCallback(planCodeState, 1);
                    composer.updateRememberedValue(planCodeChange);
                }
                Function1 onPlanChange = (Function1) planCodeChange;
                Object monthsChange = C.e_2.w(composer, false, -1922448018);
                if (monthsChange == empty) {
                    monthsChange = new StringStateCallback(monthsState, 2);
                    composer.updateRememberedValue(monthsChange);
                }
                Function1 onMonthsChange = (Function1) monthsChange;
                Object closeSelection = C.e_2.w(composer, false, -1922446193);
                if (closeSelection == empty) {
                    // Kind 1 is the close path for the same holder that the account tab's
                    // onOpenSelection (kind 4) wraps.
                    closeSelection = new ResetStateAction(showSelectionDialog, 1);
                    composer.updateRememberedValue(closeSelection);
                }
                Function0 onCloseSelection = (Function0) closeSelection;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922444468);
                // Rebuilt on scope, serverRepository, context or strings. The state holders it
                // receives are not checked.
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(serverRepository) | composer.changedInstance(context)
                        | composer.changed(strings);
                Object confirmSelection = composer.rememberedValue();
                if (confirmChanged || confirmSelection == empty) {
                    // Receives the plan and months holders rather than their values, so it reads
                    // them when it runs, not when it is built.
                    confirmSelection = new ValidateKeyAction(scope, uiState, planCodeState, plansState,
                            serverRepository, monthsState, context, strings, showSelectionDialog, languageState);
                    composer.updateRememberedValue(confirmSelection);
                }
                Function0 onConfirmSelection = (Function0) confirmSelection;
                composer.endReplaceGroup();
                ReaderActions.SelectionDialog(palette, strings, languageValue, plans, monthOptions, planCode, months,
                        onPlanChange, onMonthsChange, onCloseSelection, onConfirmSelection, composer, 918552576, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1922441840);
            // This prompt is raised when VpnConnectAction runs with freeMode set. The holder must
            // hold a non-null Boolean.
            if ((Boolean) showVpnPrompt.getValue()) {
                composer.startReplaceGroup(-1922437339);
                boolean promptContextChanged = composer.changedInstance(context);
                Object promptSupport = composer.rememberedValue();
                if (promptContextChanged || promptSupport == empty) {
                    // StopTunnelAction is built two ways: here it takes showVpnPrompt and context,
                    // while the home tab's disconnect takes context and uiState.
                    promptSupport = new StopTunnelAction(showVpnPrompt, context);
                    composer.updateRememberedValue(promptSupport);
                }
                Function0 onPromptSupport = (Function0) promptSupport;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922432696);
                // Same inputs as onConnect except freeMode, which StartTunnelAction does not
                // take.
                boolean promptConfirmChanged = composer.changedInstance(context) | composer.changedInstance(vpnLauncher) | composer.changedInstance(scope)
                        | composer.changedInstance(serverRepository) | composer.changed(signedIn) | composer.changed(strings);
                Object promptConfirm = composer.rememberedValue();
                if (promptConfirmChanged || promptConfirm == empty) {
                    // Takes the same arguments as VpnConnectAction except the leading freeMode
                    // flag.
                    promptConfirm = new StartTunnelAction(showVpnPrompt, context, vpnLauncher, scope,
                            uiState, serverRepository, signedIn, strings, accessKeyState,
                            selectedLocationState, dnsGuardState, smartModeState, languageState);
                    composer.updateRememberedValue(promptConfirm);
                }
                Function0 onPromptConfirm = (Function0) promptConfirm;
                Object promptDismiss = C.e_2.w(composer, false, -1922428078);
                if (promptDismiss == empty) {
                    // Kind 3 wraps showVpnPrompt and becomes the prompt's dismiss callback.
                    promptDismiss = new ResetStateAction(showVpnPrompt, 3);
                    composer.updateRememberedValue(promptDismiss);
                }
                Function0 onPromptDismiss = (Function0) promptDismiss;
                composer.endReplaceGroup();
                ReaderActions.VpnPromptDialog(palette, strings, onPromptSupport, onPromptConfirm,
                        onPromptDismiss, composer, 24576);
            }
            composer.endReplaceGroup();
            // Closes the column node opened before the top bar. It must come after the last child,
            // or later emissions would attach to the wrong parent.
            composer.endNode();
        }
        // Both the skip path and the build path return Unit.
        return Unit.INSTANCE;
    }
}
