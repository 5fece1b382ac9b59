package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.vpn.state2.ApiClient;
import app.vpn.state2.AppVersionDto;
import app.vpn.state2.EmailCodeResponse;
import app.vpn.state2.MobileProfile;
import app.vpn.state2.MonthOptionDto;
import app.vpn.state2.PlanDto;
import app.vpn.state2.PlansResponse;
import app.vpn.state2.PromotionDto;
import app.vpn.state2.UiState;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.BackendServer;

/** The network job classes run as the app runs them (their bodies called directly), against the stand-in server. */
public class NetworkJobsTest {
    private static final String SETTING = "app.cloakrs.vpn.server_url";
    private static BackendServer server;
    private final ApiClient api = new ApiClient();

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(SETTING, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(SETTING);
        server.stop();
    }

    /** Asserts what the server received n requests ago (1 = the last one). */
    private static void assertReceived(int n, String method, String path, String authorization, String body) {
        List<BackendServer.Received> all = server.received();
        BackendServer.Received r = all.get(all.size() - n);
        assertEquals(r.toString(), method + " " + path + " " + authorization + " " + body,
                r.method + " " + r.path + " " + r.authorization + " " + r.body);
    }

    private static UiState ui(String email, String token) {
        return new UiState(server.baseUrl(), email, token, null, false, false, Collections.emptyList(), null, null);
    }

    private EmailCodeResponse requestCode(String email) {
        return (EmailCodeResponse) new RequestEmailSession(api, new E.d0_2<>(ui(email, null)), null).k(Unit.INSTANCE);
    }

    private MobileProfile verify(String email, String code) {
        return (MobileProfile) new VerifyEmailCode(api, new E.d0_2<>(email), new E.d0_2<>(code), null).k(Unit.INSTANCE);
    }

    private String signIn(String email) {
        return verify(email, requestCode(email).debugCode).token;
    }

    @Test
    public void emailCodeSignsInAndTheTokenLoadsTheSession() {
        EmailCodeResponse sent = requestCode("ann@example.org");
        assertReceived(1, "POST", "/api/email/session", null, "{\"email\":\"ann@example.org\"}");
        assertEquals("ann@example.org", sent.email);
        assertTrue(sent.debugCode, sent.debugCode.matches("\\d{6}"));

        String wrong = sent.debugCode.equals("000000") ? "111111" : "000000";
        assertEquals("Wrong code", assertThrows(IllegalStateException.class, () -> verify(sent.email, wrong)).getMessage());
        assertReceived(1, "POST", "/api/email/verify", null, "{\"email\":\"ann@example.org\",\"code\":\"" + wrong + "\"}");

        MobileProfile profile = verify(sent.email, sent.debugCode);
        assertReceived(1, "POST", "/api/email/verify", null, "{\"email\":\"ann@example.org\",\"code\":\"" + sent.debugCode + "\"}");
        assertEquals("ann@example.org", profile.user.email);
        assertEquals(server.baseUrl(), profile.serverUrl);
        assertTrue(profile.canStartTrial);
        assertFalse(profile.hasActiveAccess);

        F1.p_2 session = (F1.p_2) new FetchSession(api, profile.token, null).k(Unit.INSTANCE);
        assertReceived(3, "GET", "/api/mobile/profile", "Bearer " + profile.token, "");
        assertReceived(2, "GET", "/api/promotions", null, "");
        assertReceived(1, "GET", "/api/app/version", null, "");
        assertEquals(profile, session.first);
        assertFalse(((PromotionDto) ((List) session.second).get(0)).title.isEmpty());
        AppVersionDto version = (AppVersionDto) session.third;
        assertTrue(version.latestVersionCode > 21);
        assertTrue(version.apkUrl, version.apkUrl.startsWith(server.baseUrl() + "/"));
    }

    @Test
    public void trialStartsOnceAndGrantsAccess() {
        String token = signIn("trial@example.org");
        MobileProfile profile = (MobileProfile) new StartTrial(api, token, null).k(Unit.INSTANCE);
        assertReceived(1, "POST", "/api/mobile/trial", "Bearer " + token, "");
        assertTrue(profile.hasActiveAccess);
        assertFalse(profile.canStartTrial);
        assertTrue(OffsetDateTime.parse(profile.subscription.expiresAt).isAfter(OffsetDateTime.now()));

        IllegalStateException again = assertThrows(IllegalStateException.class,
                () -> new StartTrial(api, token, null).k(Unit.INSTANCE));
        assertEquals("Trial already used", again.getMessage());
    }

    @Test
    public void checkoutGivesAPaymentUrlAndLeavesTheAccountUnpaid() {
        String token = signIn("buyer@example.org");
        F1.j_2 result = (F1.j_2) new CheckoutOrder(api, token, "family", new E.d0_2<>(12), null).k(Unit.INSTANCE);
        assertReceived(1, "POST", "/api/orders/checkout", "Bearer " + token, "{\"plan_code\":\"family\",\"months\":12}");
        String url = (String) result.first;
        assertTrue(url, url.startsWith(server.baseUrl()) && url.contains("plan=family") && url.contains("months=12"));
        assertNull(result.second);
        assertFalse(api.fetchProfile(token).hasActiveAccess);
    }

    @Test
    public void startupJobsPingWithTheTokenAndLoadPlansPromotionsAndVersion() {
        assertSame(Unit.INSTANCE, new RefreshLocationsJob(api, new E.d0_2<>(ui("", "tok-1")), null).invokeSuspend(Unit.INSTANCE));
        assertReceived(1, "POST", "/api/app/launch", null,
                "{\"platform\":\"android\",\"app_version\":\"1.0.20\",\"account_token\":\"tok-1\"}");

        PlansResponse plans = (PlansResponse) new FetchPlansJob(api, null).invokeSuspend(Unit.INSTANCE);
        assertReceived(1, "GET", "/api/plans", null, "");
        assertEquals("basic", ((PlanDto) plans.plans.get(0)).code);
        assertEquals(0.25, ((MonthOptionDto) plans.monthOptions.get(2)).discount, 0);

        kotlin.Pair loaded = (kotlin.Pair) new LoadLocationsJob(api, null).invokeSuspend(Unit.INSTANCE);
        assertReceived(1, "GET", "/api/app/version", null, "");
        assertEquals(1, ((PromotionDto) ((List) loaded.getFirst()).get(0)).id);
        assertTrue(((AppVersionDto) loaded.getSecond()).latestVersionCode > 21);
    }

    @Test
    public void failuresCarryTheStatusOrAreReturned() throws Exception {
        try {
            // An unknown path answers 404 with an empty body.
            System.setProperty(SETTING, server.baseUrl() + "/missing/");
            IllegalStateException blank = assertThrows(IllegalStateException.class,
                    () -> new FetchPlansJob(api, null).invokeSuspend(Unit.INSTANCE));
            assertEquals("Server error 404", blank.getMessage());
            assertReceived(1, "GET", "/missing/api/plans", null, "");

            BackendServer gone = BackendServer.start(0);
            gone.stop();
            System.setProperty(SETTING, gone.baseUrl());
            Object result = new RefreshLocationsJob(api, new E.d0_2<>(ui("", null)), null).invokeSuspend(Unit.INSTANCE);
            assertTrue(String.valueOf(result), result instanceof kotlin.Result.Failure);
        } finally {
            System.setProperty(SETTING, server.baseUrl());
        }
    }
}
