/*
 * Runs the app's network job classes by calling invokeSuspend directly with a null continuation,
 * against a BackendServer started once for the class. The jobs read the server's base URL from a
 * system property, so a test redirects requests by changing it. signIn chains RequestEmailSession
 * and VerifyEmailCode, feeding the debug code from the first answer into the second, to get a
 * token.
 */
package app.vpn.ui;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.vpn.state2.ApiClient;
import app.vpn.state2.EmailCodeResponse;
import app.vpn.state2.MobileProfile;
import app.vpn.state2.UiState;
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
        // With n = 1 this is the last element; with n = 2, the one before it.
        BackendServer.Received r = all.get(all.size() - n);
        // Comparing all four parts as one string shows every part at once on a failure, with the
        // whole request as the message.
        assertEquals(r.toString(), method + " " + path + " " + authorization + " " + body,
                r.method + " " + r.path + " " + r.authorization + " " + r.body);
    }

    private static UiState ui(String email, String token) {
        return new UiState(server.baseUrl(), email, token, null, false, false, Collections.emptyList(), null, null);
    }

    private String signIn(String email) {
        EmailCodeResponse sent = (EmailCodeResponse) new RequestEmailSession(api, new SnapshotMutableStateImpl<>(ui(email, null)), null).invokeSuspend(Unit.INSTANCE);
        return ((MobileProfile) new VerifyEmailCode(api, new SnapshotMutableStateImpl<>(email), new SnapshotMutableStateImpl<>(sent.debugCode), null).invokeSuspend(Unit.INSTANCE)).token;
    }

    @Test
    public void aSecondTrialIsRefused() {
        String token = signIn("trial@example.org");
        new StartTrial(api, token, null).invokeSuspend(Unit.INSTANCE);
        IllegalStateException again = assertThrows(IllegalStateException.class,
                () -> new StartTrial(api, token, null).invokeSuspend(Unit.INSTANCE));
        // The second call throws instead of returning, with this exact message.
        assertEquals("Trial already used", again.getMessage());
    }

    @Test
    public void failuresCarryTheStatusOrAreReturned() throws Exception {
        try {
            // An unknown path answers 404 with an empty body.
            System.setProperty(SETTING, server.baseUrl() + "/missing/");
            IllegalStateException blank = assertThrows(IllegalStateException.class,
                    () -> new FetchPlansJob(api, null).invokeSuspend(Unit.INSTANCE));
            // A 404 with an empty body puts only the status in the message.
            assertEquals("Server error 404", blank.getMessage());
            // The path shows that api/plans is appended to the configured base, prefix included.
            assertReceived(1, "GET", "/missing/api/plans", null, "");

            // A server that was started and then stopped leaves a base URL where nothing answers.
            BackendServer gone = BackendServer.start(0);
            gone.stop();
            System.setProperty(SETTING, gone.baseUrl());
            Object result = new RefreshLocationsJob(api, new SnapshotMutableStateImpl<>(ui("", null)), null).invokeSuspend(Unit.INSTANCE);
            // This failure is returned as a kotlin.Result.Failure instead of thrown.
            assertTrue(String.valueOf(result), result instanceof kotlin.Result.Failure);
        } finally {
            // The property is global, so it is restored even when an assertion fails; otherwise
            // later tests would go to the wrong base.
            System.setProperty(SETTING, server.baseUrl());
        }
    }
}
