/*
 * Keeps every text of the screens in two immutable objects created at class load, one per
 * language, so a language switch swaps a reference instead of building strings. The private
 * constructor fills each field from one flag, choosing between a pair of literals. of() maps a
 * language code onto one of the two shared instances.
 */
package app.vpn.ui;

/**
 * The texts the screens show, one instance per language: {@link #of(String)} gives Russian for
 * "ru" and English for anything else. The one-letter fields keep their names from the release
 * build.
 */
public final class AppSettings {
    /**
     * Created once. of() returns only these two objects, so two calls for "ru" give the same
     * instance.
     */
    public static final AppSettings EN = new AppSettings(false);
    public static final AppSettings RU = new AppSettings(true);

    /**
     * Several names differ from their texts: appName holds "Term", confirmLabel holds "Sign in"
     * and actionLabel holds "Choose a plan". When picking a field, go by its literal in the
     * constructor.
     */
    public final String appName;
    public final String plansTitle;
    public final String emptyPlansText;
    public final String configErrorMessage;
    public final String confirmLabel;
    public final String sendCodeLabel;
    public final String loadingLabel;
    public final String signInTitle;
    public final String signInSubtitle;
    /**
     * inputTitle, fieldLabel, primaryButtonText and g0 all concern the access key: "Access key",
     * "Key", "Save key" and "Clear key".
     */
    public final String inputTitle;
    public final String languageTitle;
    public final String languageSubtitle;
    public final String optionsTitle;
    public final String firstToggleTitle;
    public final String firstToggleText;
    public final String secondToggleTitle;
    public final String secondToggleText;
    public final String thirdToggleTitle;
    public final String thirdToggleText;
    /**
     * The two states of the access key, unset and saved.
     */
    public final String keyMissingStatus;
    public final String keySavedStatus;
    public final String actionLabel;
    public final String altActionLabel;
    public final String extraActionLabel;
    public final String adDescription;
    /**
     * The three connection texts: "Connecting…", "Connected" and "Connect". statusConnected and
     * statusDisconnected further down are separate sentences, which Titled shows under the rings.
     */
    public final String loadingText;
    public final String activeText;
    public final String idleText;
    public final String locationCaption;
    public final String defaultStatus;
    public final String fieldLabel;
    /**
     * Units and sentence parts without their numbers: "mo.", "Free for" and "days".
     */
    public final String monthsSuffix;
    public final String trialPrefix;
    public final String trialSuffix;
    /**
     * serverLabel and noServerAddress hold "Update" and "A new version is available".
     */
    public final String serverLabel;
    public final String noServerAddress;
    public final String noSubscriptionTitle;
    public final String noSubscriptionText;
    /**
     * These hold "Inactive" and "Active". The VPN's own on and off sentences are statusConnected
     * and statusDisconnected.
     */
    public final String statusNone;
    public final String statusActive;
    public final String usersLabel;
    public final String primaryButtonText;
    public final String secondaryButtonText;
    public final String tertiaryButtonText;
    /**
     * Messages after actions: profile refresh, payment link opened or unavailable, code sent,
     * signed in, offline, any other error and trial started. ReaderActions.errorMessage reads
     * offlineMessage and errorFallback.
     */
    public final String profileLoaded;
    public final String linkOpened;
    public final String linkUnavailable;
    public final String codeSent;
    public final String loginMessage;
    public final String offlineMessage;
    public final String errorFallback;
    public final String trialStarted;
    /**
     * T to g0 hold short action texts; s0 and e both hold "Support" ("Поддержка").
     */
    public final String T;
    public final String u;
    public final String z;
    public final String r0;
    public final String s0;
    public final String n0;
    public final String o0;
    public final String e;
    public final String f0;
    public final String g0;
    /**
     * The four tab labels, in the order BottomBar lays them out: Home, Access, Locations,
     * Settings.
     */
    public final String tabHome;
    public final String tabAccess;
    public final String tabLocations;
    public final String tabSettings;
    public final String statusConnected;
    public final String statusDisconnected;
    public final String disconnectLabel;
    public final String reloadProfileLabel;
    public final String promotionsTitle;
    public final String locationsLocked;
    public final String languageCurrent;

    /**
     * Every field is final, so the compiler requires each one to be assigned exactly once here; a
     * new field without its line here does not compile.
     */
    private AppSettings(boolean ru) {
        appName = ru ? "Срок" : "Term";
        plansTitle = ru ? "Тариф" : "Plan";
        emptyPlansText = ru ? "Тарифы пока недоступны" : "No plans available yet";
        configErrorMessage = ru ? "Нет конфигурации: обновите аккаунт" : "No config: refresh your account";
        confirmLabel = ru ? "Войти" : "Sign in";
        sendCodeLabel = ru ? "Получить код" : "Send code";
        loadingLabel = ru ? "Подождите…" : "Please wait…";
        signInTitle = ru ? "Вход по e-mail" : "Sign in by e-mail";
        signInSubtitle = ru ? "Пришлём код на вашу почту" : "We send a code to your e-mail";
        inputTitle = ru ? "Ключ доступа" : "Access key";
        languageTitle = ru ? "Язык" : "Language";
        languageSubtitle = ru ? "Язык приложения" : "App language";
        optionsTitle = ru ? "Настройки" : "Settings";
        firstToggleTitle = ru ? "Тёмная тема" : "Dark theme";
        firstToggleText = ru ? "Тёмные цвета экрана" : "Dark screen colours";
        secondToggleTitle = ru ? "DNS-защита" : "DNS guard";
        secondToggleText = ru ? "Блокировать рекламу и трекеры" : "Block ads and trackers";
        thirdToggleTitle = ru ? "Умный режим" : "Smart mode";
        thirdToggleText = ru ? "Местные сайты напрямую" : "Local sites go direct";
        keyMissingStatus = ru ? "Ключ доступа не задан" : "No access key set";
        keySavedStatus = ru ? "Ключ доступа сохранён" : "Access key saved";
        actionLabel = ru ? "Выбор тарифа" : "Choose a plan";
        altActionLabel = ru ? "Сообщение" : "Notice";
        extraActionLabel = ru ? "Бесплатный режим" : "Free mode";
        adDescription = ru ? "В бесплатном режиме показывается реклама и время ограничено." : "Free mode shows ads and has a time limit.";
        loadingText = ru ? "Подключение…" : "Connecting…";
        activeText = ru ? "Подключено" : "Connected";
        idleText = ru ? "Подключить" : "Connect";
        locationCaption = ru ? "Локация" : "Location";
        defaultStatus = ru ? "Выбрать" : "Choose";
        fieldLabel = ru ? "Ключ" : "Key";
        monthsSuffix = ru ? "мес." : "mo.";
        trialPrefix = ru ? "Бесплатно на" : "Free for";
        trialSuffix = ru ? "дней" : "days";
        serverLabel = ru ? "Обновление" : "Update";
        noServerAddress = ru ? "Доступна новая версия" : "A new version is available";
        noSubscriptionTitle = ru ? "Нет подписки" : "No subscription";
        noSubscriptionText = ru ? "Начните пробный период или купите тариф" : "Start a free trial or buy a plan";
        statusNone = ru ? "Не активна" : "Inactive";
        statusActive = ru ? "Активна" : "Active";
        usersLabel = ru ? "устройств" : "devices";
        primaryButtonText = ru ? "Сохранить ключ" : "Save key";
        secondaryButtonText = ru ? "Купить тариф" : "Buy a plan";
        tertiaryButtonText = ru ? "Скачать" : "Download";
        profileLoaded = ru ? "Профиль обновлён" : "Profile updated";
        linkOpened = ru ? "Страница оплаты открыта" : "Payment page opened";
        linkUnavailable = ru ? "Ссылка на оплату недоступна" : "Payment link unavailable";
        codeSent = ru ? "Код отправлен" : "Code sent";
        loginMessage = ru ? "Вы вошли" : "Signed in";
        offlineMessage = ru ? "Нет связи с сервером" : "Cannot reach the server";
        errorFallback = ru ? "Что-то пошло не так" : "Something went wrong";
        trialStarted = ru ? "Пробный период начат" : "Free trial started";
        T = ru ? "Сменить" : "Change";
        u = ru ? "Тарифы" : "See plans";
        z = ru ? "Отмена" : "Cancel";
        r0 = ru ? "Продолжить" : "Continue";
        s0 = ru ? "Поддержка" : "Support";
        n0 = ru ? "Полный доступ" : "Full access";
        o0 = ru ? "Без рекламы и ограничений" : "No ads, no time limit";
        e = ru ? "Поддержка" : "Support";
        f0 = ru ? "Обновить аккаунт" : "Refresh account";
        g0 = ru ? "Удалить ключ" : "Clear key";
        tabHome = ru ? "Главная" : "Home";
        tabAccess = ru ? "Доступ" : "Access";
        tabLocations = ru ? "Локации" : "Locations";
        tabSettings = ru ? "Настройки" : "Settings";
        statusConnected = ru ? "VPN включён" : "VPN is on";
        statusDisconnected = ru ? "VPN выключен" : "VPN is off";
        disconnectLabel = ru ? "Отключить" : "Disconnect";
        reloadProfileLabel = ru ? "Обновить профиль" : "Reload profile";
        promotionsTitle = ru ? "Акции" : "Offers";
        // The note the location list shows above its rows when picks are read-only.
        locationsLocked = ru ? "Войдите или добавьте ключ, чтобы сменить локацию" : "Sign in or add a key to change the location";
        languageCurrent = ru ? "Текущий" : "Current";
    }

    /** The texts for a language code: "ru" gives Russian, anything else English. */
    public static AppSettings of(String language) {
        // Comparing from the literal side means a null language gives English without throwing.
        // Matching is exact, so "RU" or "ru-RU" also give English.
        return "ru".equals(language) ? RU : EN;
    }
}
