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
 * Body of the main screen: the top bar, the content for the current Tab and the bottom bar. Up to
 * three overlays follow in fixed order: the session message dialog, the selection dialog and the
 * VPN prompt.
 */
public final class MainScreenContent implements Function2 {
    public final Palette palette;
    public final AppSettings navigator;
    public final SecureSessionPrefs settingsStore;
    public final Context context;
    public final boolean isConnected;
    public final ManagedActivityResultLauncher vpnLauncher;
    public final CoroutineScope scope;
    public final ApiClient serverRepository;
    public final boolean autoConnect;
    public final ManagedActivityResultLauncher notificationLauncher;
    public final MutableState accountIdState;
    public final MutableState statusState;
    public final MutableState serverListState;
    public final MutableState selectedLocationState;
    public final MutableState showVpnPrompt;
    public final MutableState dnsState;
    public final MutableState dnsGuardState;
    public final MutableState smartModeState;
    public final MutableState searchQueryState;
    public final MutableState regionState;
    public final MutableState filterState;
    public final MutableState showSelectionDialog;
    public final MutableState darkThemeState;
    public final MutableState tokenState;
    public final MutableState locationsState;
    public final MutableState bookmarksState;
    public final MutableState titleState;
    public final MutableState countState;

    public MainScreenContent(Palette palette, AppSettings navigator, SecureSessionPrefs settingsStore,
            Context context, boolean isConnected, ManagedActivityResultLauncher vpnLauncher, CoroutineScope scope, ApiClient serverRepository,
            boolean autoConnect, ManagedActivityResultLauncher notificationLauncher, MutableState accountIdState, MutableState statusState,
            MutableState serverListState, MutableState selectedLocationState, MutableState showVpnPrompt, MutableState dnsState,
            MutableState dnsGuardState, MutableState smartModeState, MutableState searchQueryState, MutableState regionState,
            MutableState filterState, MutableState showSelectionDialog, MutableState darkThemeState, MutableState tokenState,
            MutableState locationsState, MutableState bookmarksState, MutableState titleState, MutableState countState) {
        this.palette = palette;
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        this.context = context;
        this.isConnected = isConnected;
        this.vpnLauncher = vpnLauncher;
        this.scope = scope;
        this.serverRepository = serverRepository;
        this.autoConnect = autoConnect;
        this.notificationLauncher = notificationLauncher;
        this.accountIdState = accountIdState;
        this.statusState = statusState;
        this.serverListState = serverListState;
        this.selectedLocationState = selectedLocationState;
        this.showVpnPrompt = showVpnPrompt;
        this.dnsState = dnsState;
        this.dnsGuardState = dnsGuardState;
        this.smartModeState = smartModeState;
        this.searchQueryState = searchQueryState;
        this.regionState = regionState;
        this.filterState = filterState;
        this.showSelectionDialog = showSelectionDialog;
        this.darkThemeState = darkThemeState;
        this.tokenState = tokenState;
        this.locationsState = locationsState;
        this.bookmarksState = bookmarksState;
        this.titleState = titleState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() holds,
        // composer.skipToGroupEnd() is called and nothing else is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Shape backgroundShape = RectangleShapeKt.RectangleShape;
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(
                    fillElement, palette.background, backgroundShape), ScrollKt.rememberScrollState(composer)), 22);
            Arrangement.Vertical topArrangement = Arrangement.Top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16), Alignment.Start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                l.d_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String accountId = (String) accountIdState.getValue();
            // Every callback below follows this pattern. The object from composer.rememberedValue() is reused
            // unless a checked input changed or the slot still holds the sentinel empty. Only then
            // is a new one built and stored with composer.Z. A constructor argument left out of
            // the check is not refreshed when it alone changes.
            composer.startReplaceGroup(-1922609793);
            boolean prefsChanged = composer.changedInstance(settingsStore);
            Object topBarAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (prefsChanged || topBarAction == empty) {
                topBarAction = new ClickAction(settingsStore, 3, accountIdState);
                composer.updateRememberedValue(topBarAction);
            }
            Function0 onTopBarAction = (Function0) topBarAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1922604567);
            boolean contextChanged = composer.changedInstance(context);
            Object topBarContextAction = composer.rememberedValue();
            if (contextChanged || topBarContextAction == empty) {
                topBarContextAction = new ResetSessionAction(context, 0);
                composer.updateRememberedValue(topBarContextAction);
            }
            Function0 onTopBarContextAction = (Function0) topBarContextAction;
            composer.endReplaceGroup();
            ReaderActions.TopBar(palette, navigator, accountId, onTopBarAction, onTopBarContextAction, composer, 0);
            // Content of the selected tab.
            int ordinal = ((Tab) statusState.getValue()).ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(-1922601155);
                UiState session = (UiState) serverListState.getValue();
                // Linear search for the location whose id equals the selected id. A null selected
                // id never matches, since equals(null) is false. A location with a null id would
                // throw.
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
                String accountIdValue = (String) accountIdState.getValue();
                composer.startReplaceGroup(-1922591727);
                Object openLocations = composer.rememberedValue();
                // This one is checked only against the sentinel, so it is built once and never
                // rebuilt here.
                if (openLocations == empty) {
                    openLocations = new ResetStateAction(statusState, 2);
                    composer.updateRememberedValue(openLocations);
                }
                Function0 onOpenLocations = (Function0) openLocations;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922589768);
                // Plain | makes every composer.g/h/f call run on each pass, in the same order; ||
                // would skip the calls after the first change. The state holders passed to the
                // constructor are not part of the check.
                boolean connectChanged = composer.changed(isConnected) | composer.changedInstance(context) | composer.changedInstance(vpnLauncher)
                        | composer.changedInstance(scope) | composer.changedInstance(serverRepository) | composer.changed(autoConnect)
                        | composer.changed(navigator);
                Object connect = composer.rememberedValue();
                if (connectChanged || connect == empty) {
                    // isConnected goes in as connectRequested: while connected, the tap opens the
                    // VPN prompt instead of connecting.
                    connect = new VpnConnectAction(isConnected, showVpnPrompt, context, vpnLauncher, scope,
                            serverListState, serverRepository, autoConnect, navigator, dnsState,
                            selectedLocationState, dnsGuardState, smartModeState, accountIdState);
                    composer.updateRememberedValue(connect);
                }
                Function0 onConnect = (Function0) connect;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922586556);
                boolean homeContextChanged = composer.changedInstance(context);
                Object homeContextAction = composer.rememberedValue();
                if (homeContextChanged || homeContextAction == empty) {
                    homeContextAction = new StopTunnelAction(context, serverListState);
                    composer.updateRememberedValue(homeContextAction);
                }
                Function0 onHomeContextAction = (Function0) homeContextAction;
                composer.endReplaceGroup();
                ReaderActions.HomeScreen(palette, navigator, session, location, accountIdValue, onOpenLocations,
                        onConnect, onHomeContextAction, composer, 100859904);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1922581796);
                UiState session = (UiState) serverListState.getValue();
                List countrySuggestions = ((UiState) serverListState.getValue()).promotions;
                AppVersionDto querySuggestions = ((UiState) serverListState.getValue()).appUpdate;
                String searchQuery = (String) searchQueryState.getValue();
                String region = (String) regionState.getValue();
                composer.startReplaceGroup(-1922570583);
                Object regionChange = composer.rememberedValue();
                if (regionChange == empty) {
                    regionChange = new StringStateCallback(regionState, 4);
                    composer.updateRememberedValue(regionChange);
                }
                Function1 onRegionChange = (Function1) regionChange;
                Object sessionChange = C.e_2.w(composer, false, -1922568835);
                if (sessionChange == empty) {
                    sessionChange = new StringStateCallback(serverListState, 5);
                    composer.updateRememberedValue(sessionChange);
                }
                Function1 onSessionChange = (Function1) sessionChange;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922566560);
                // Only scope, serverRepository, navigator and settingsStore trigger a rebuild. A
                // change to a state holder alone never does.
                boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(serverRepository) | composer.changed(navigator)
                        | composer.changedInstance(settingsStore);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new ConnectActionTask(searchQueryState, scope, serverListState, serverRepository, navigator,
                            regionState, accountIdState, settingsStore);
                    composer.updateRememberedValue(submit);
                }
                Function0 onSubmit = (Function0) submit;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922563159);
                boolean accountContextChanged = composer.changedInstance(context);
                Object accountContextAction = composer.rememberedValue();
                if (accountContextChanged || accountContextAction == empty) {
                    accountContextAction = new ResetSessionAction(context, 2);
                    composer.updateRememberedValue(accountContextAction);
                }
                Function0 onAccountContextAction = (Function0) accountContextAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922561477);
                boolean mapperContextChanged = composer.changedInstance(context);
                Object mapper = composer.rememberedValue();
                if (mapperContextChanged || mapper == empty) {
                    mapper = new StringMapper(1, context);
                    composer.updateRememberedValue(mapper);
                }
                Function1 onMapValue = (Function1) mapper;
                composer.endReplaceGroup();
                String filter = (String) filterState.getValue();
                composer.startReplaceGroup(-1922557080);
                Object filterChange = composer.rememberedValue();
                if (filterChange == empty) {
                    filterChange = new StringStateCallback(filterState, 3);
                    composer.updateRememberedValue(filterChange);
                }
                Function1 onFilterChange = (Function1) filterChange;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922555225);
                boolean filterActionChanged = composer.changedInstance(settingsStore) | composer.changed(navigator);
                Object filterAction = composer.rememberedValue();
                if (filterActionChanged || filterAction == empty) {
                    // Same arguments as the account action in the settings tab except the final
                    // kind, which is 1 here and 0 there.
                    filterAction = new AccessKeyAction(settingsStore, navigator, filterState, dnsState,
                            serverListState, 1);
                    composer.updateRememberedValue(filterAction);
                }
                Function0 onFilterAction = (Function0) filterAction;
                Object openSelection = C.e_2.w(composer, false, -1922546802);
                if (openSelection == empty) {
                    openSelection = new ResetStateAction(showSelectionDialog, 4);
                    composer.updateRememberedValue(openSelection);
                }
                Function0 onOpenSelection = (Function0) openSelection;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922545049);
                // Rebuilt on scope, serverRepository or navigator. This AccessKeyAction constructor
                // takes no int kind, unlike the other two uses.
                boolean requestChanged = composer.changedInstance(scope) | composer.changedInstance(serverRepository) | composer.changed(navigator);
                Object request = composer.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new AccessKeyAction(scope, serverListState, serverRepository, navigator, accountIdState);
                    composer.updateRememberedValue(request);
                }
                Function0 onRequest = (Function0) request;
                composer.endReplaceGroup();
                ReaderActions.AccountScreen(palette, navigator, session, countrySuggestions, querySuggestions,
                        isConnected, searchQuery, region, onRegionChange, onSessionChange, onSubmit,
                        onAccountContextAction, onMapValue, filter, onFilterChange, onFilterAction, onOpenSelection,
                        onRequest, composer, 905969664, 1597440);
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-1922542210);
                String accountIdValue = (String) accountIdState.getValue();
                String selectedLocationId = (String) selectedLocationState.getValue();
                composer.startReplaceGroup(-1922534551);
                boolean locationContextChanged = composer.changedInstance(context);
                Object locationContextAction = composer.rememberedValue();
                if (locationContextChanged || locationContextAction == empty) {
                    locationContextAction = new ResetSessionAction(context, 3);
                    composer.updateRememberedValue(locationContextAction);
                }
                Function0 onLocationContextAction = (Function0) locationContextAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922532712);
                // isConnected becomes readOnly, so picks are ignored while connected. A change in
                // isConnected rebuilds the handler so the new flag applies.
                boolean selectChanged = composer.changed(isConnected) | composer.changedInstance(settingsStore);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new LocationSelectAction(isConnected, settingsStore, selectedLocationState, statusState);
                    composer.updateRememberedValue(select);
                }
                Function1 onSelectLocation = (Function1) select;
                composer.endReplaceGroup();
                ReaderActions.LocationScreen(palette, navigator, accountIdValue, selectedLocationId, isConnected,
                        onLocationContextAction, onSelectLocation, composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal == 3) {
                composer.startReplaceGroup(531334571);
                // The Boolean unboxing here, and for dnsGuard and smartMode below, throws if the
                // state holds null.
                boolean darkTheme = (Boolean) darkThemeState.getValue();
                composer.startReplaceGroup(-1922517807);
                boolean darkThemeChanged = composer.changedInstance(settingsStore);
                Object darkThemeToggle = composer.rememberedValue();
                if (darkThemeChanged || darkThemeToggle == empty) {
                    // Kinds 0, 1 and 2 select the "dark_theme", "dns_guard" and "smart_mode" keys
                    // in SettingToggleAction; a wrong kind writes another flag.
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
                boolean settingsActionChanged = composer.changedInstance(scope) | composer.changedInstance(serverRepository)
                        | composer.changedInstance(settingsStore) | composer.changedInstance(context);
                // notificationLauncher is folded into the same check. tokenState and
                // accountIdState are not checked.
                boolean launcherChanged = settingsActionChanged | composer.changedInstance(notificationLauncher);
                Object settingsAction = composer.rememberedValue();
                if (launcherChanged || settingsAction == empty) {
                    settingsAction = new ConnectActionTask(scope, serverListState, serverRepository, settingsStore, context,
                            notificationLauncher, tokenState, accountIdState);
                    composer.updateRememberedValue(settingsAction);
                }
                Function0 onSettingsAction = (Function0) settingsAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922497783);
                boolean settingsContextChanged = composer.changedInstance(context);
                Object settingsContextAction = composer.rememberedValue();
                if (settingsContextChanged || settingsContextAction == empty) {
                    settingsContextAction = new ResetSessionAction(context, 1);
                    composer.updateRememberedValue(settingsContextAction);
                }
                Function0 onSettingsContextAction = (Function0) settingsContextAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922495741);
                boolean accountActionChanged = composer.changedInstance(settingsStore) | composer.changed(navigator);
                Object accountAction = composer.rememberedValue();
                if (accountActionChanged || accountAction == empty) {
                    accountAction = new AccessKeyAction(settingsStore, navigator, filterState, dnsState,
                            serverListState, 0);
                    composer.updateRememberedValue(accountAction);
                }
                Function0 onAccountAction = (Function0) accountAction;
                composer.endReplaceGroup();
                ReaderActions.SettingsScreen(palette, navigator, darkTheme, onDarkThemeChange, dnsGuard,
                        onDnsGuardChange, smartMode, onSmartModeChange, onSettingsAction, onSettingsContextAction,
                        onAccountAction, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // Any other ordinal closes the group it just opened, then throws NoWhenBranchMatchedException.
                composer.startReplaceGroup(-1922599474);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // onTabSelected is built once against statusState, the same holder the dispatch above
            // reads.
            Tab selectedTab = (Tab) statusState.getValue();
            composer.startReplaceGroup(-1922485309);
            Object tabChange = composer.rememberedValue();
            if (tabChange == empty) {
                tabChange = new StringStateCallback(statusState, 0);
                composer.updateRememberedValue(tabChange);
            }
            Function1 onTabSelected = (Function1) tabChange;
            composer.endReplaceGroup();
            ReaderActions.BottomBar(palette, navigator, selectedTab, onTabSelected, composer, 3072);
            // Dialog shown while the session state carries a message.
            String message = ((UiState) serverListState.getValue()).message;
            // Each overlay has its composer.Q and q(false) outside its if, so the same calls run
            // whether or not the overlay is shown.
            composer.startReplaceGroup(-1922483356);
            if (message != null) {
                RoundedCornerShape dialogShape = RoundedCornerShapeKt.RoundedCornerShape(8);
                composer.startReplaceGroup(-588334692);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(serverListState, 0);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(1942625691, new ScreenSection(serverListState, navigator, palette, 3),
                        composer);
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(2005899935, new ContentBlock(navigator, palette, 1), composer);
                ComposableLambdaImpl textContent = ComposableLambdaKt.rememberComposableLambda(-125765152, new ContentBlock(message, palette, 4), composer);
                long containerColor = palette.panel;
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, null, null, titleContent, textContent, dialogShape,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 15900);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1922461113);
            // Unboxing throws if showSelectionDialog holds null. countState must hold a Number,
            // read through intValue().
            if ((Boolean) showSelectionDialog.getValue()) {
                String accountIdValue = (String) accountIdState.getValue();
                List locations = (List) locationsState.getValue();
                List bookmarks = (List) bookmarksState.getValue();
                String title = (String) titleState.getValue();
                int count = ((Number) countState.getValue()).intValue();
                composer.startReplaceGroup(-1922449748);
                Object titleChange = composer.rememberedValue();
                if (titleChange == empty) {
                    titleChange = new StringStateCallback(titleState, 1);
                    composer.updateRememberedValue(titleChange);
                }
                Function1 onTitleChange = (Function1) titleChange;
                Object countChange = C.e_2.w(composer, false, -1922448018);
                if (countChange == empty) {
                    countChange = new StringStateCallback(countState, 2);
                    composer.updateRememberedValue(countChange);
                }
                Function1 onCountChange = (Function1) countChange;
                Object closeSelection = C.e_2.w(composer, false, -1922446193);
                if (closeSelection == empty) {
                    closeSelection = new ResetStateAction(showSelectionDialog, 1);
                    composer.updateRememberedValue(closeSelection);
                }
                Function0 onCloseSelection = (Function0) closeSelection;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922444468);
                // Rebuilt on scope, serverRepository, context or navigator. The state holders it
                // receives are not checked.
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(serverRepository) | composer.changedInstance(context)
                        | composer.changed(navigator);
                Object confirmSelection = composer.rememberedValue();
                if (confirmChanged || confirmSelection == empty) {
                    confirmSelection = new ValidateKeyAction(scope, serverListState, titleState, locationsState,
                            serverRepository, countState, context, navigator, showSelectionDialog, accountIdState);
                    composer.updateRememberedValue(confirmSelection);
                }
                Function0 onConfirmSelection = (Function0) confirmSelection;
                composer.endReplaceGroup();
                ReaderActions.SelectionDialog(palette, navigator, accountIdValue, locations, bookmarks, title, count,
                        onTitleChange, onCountChange, onCloseSelection, onConfirmSelection, composer, 918552576, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1922441840);
            // The prompt shows whenever showVpnPrompt is true, which VpnConnectAction sets on a
            // tap while connected.
            if ((Boolean) showVpnPrompt.getValue()) {
                composer.startReplaceGroup(-1922437339);
                boolean promptContextChanged = composer.changedInstance(context);
                Object promptContextAction = composer.rememberedValue();
                if (promptContextChanged || promptContextAction == empty) {
                    promptContextAction = new StopTunnelAction(showVpnPrompt, context);
                    composer.updateRememberedValue(promptContextAction);
                }
                Function0 onPromptContextAction = (Function0) promptContextAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1922432696);
                // Same inputs as onConnect except isConnected, which StartTunnelAction does not
                // take.
                boolean promptConfirmChanged = composer.changedInstance(context) | composer.changedInstance(vpnLauncher) | composer.changedInstance(scope)
                        | composer.changedInstance(serverRepository) | composer.changed(autoConnect) | composer.changed(navigator);
                Object promptConfirm = composer.rememberedValue();
                if (promptConfirmChanged || promptConfirm == empty) {
                    promptConfirm = new StartTunnelAction(showVpnPrompt, context, vpnLauncher, scope,
                            serverListState, serverRepository, autoConnect, navigator, dnsState,
                            selectedLocationState, dnsGuardState, smartModeState, accountIdState);
                    composer.updateRememberedValue(promptConfirm);
                }
                Function0 onPromptConfirm = (Function0) promptConfirm;
                Object promptDismiss = C.e_2.w(composer, false, -1922428078);
                if (promptDismiss == empty) {
                    promptDismiss = new ResetStateAction(showVpnPrompt, 3);
                    composer.updateRememberedValue(promptDismiss);
                }
                Function0 onPromptDismiss = (Function0) promptDismiss;
                composer.endReplaceGroup();
                ReaderActions.VpnPromptDialog(palette, navigator, onPromptContextAction, onPromptConfirm,
                        onPromptDismiss, composer, 24576);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
