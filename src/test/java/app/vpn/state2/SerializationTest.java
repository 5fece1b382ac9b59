/*
 * Decodes MobileProfile with the Json the ApiClient uses and checks the defaults for absent
 * optional fields and the failure when server_url is absent. It also checks how UiState.copy uses
 * its bit mask to choose between the source's fields and the values passed.
 */
package app.vpn.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The DTOs through ApiClient's own Json and the project's serializers. */
public class SerializationTest {
    private final Json json = new ApiClient().json;

    private static final String USER = "\"user\":{\"id\":7,\"telegram_id\":0}";

    @Test
    public void profileWithoutOptionalFieldsTakesTheDefaults() {
        MobileProfile profile = json.decodeFromString(MobileProfile.Companion.serializer(),
                "{" + USER + ",\"has_active_access\":true,\"server_url\":\"https://s\"}");
        assertEquals(10, profile.trialDays);
        assertFalse(profile.canStartTrial);
        assertTrue(profile.hasActiveAccess);
        assertNull(profile.subscription);
        assertNull(profile.token);
        assertNull(profile.config);
        assertEquals(7, profile.user.id);
    }

    @Test
    public void profileWithoutServerUrlFails() {
        assertThrows(kotlinx.serialization.SerializationException.class, () -> json.decodeFromString(
                MobileProfile.Companion.serializer(), "{" + USER + ",\"has_active_access\":false}"));
    }

    @Test
    public void uiStateCopyKeepsExactlyTheMaskedFields() {
        java.util.List<Object> promotions = java.util.Collections.singletonList("promo");
        UiState source = new UiState("url", "a@b.c", "tok", null, true, true, promotions, null, "msg");
        java.util.List<Object> none = java.util.Collections.emptyList();
        // Bit k of the mask (k = 1 to 8) keeps the source's field for the k-th value passed. 510
        // is binary 111111110, with all eight set, so every passed value is ignored.
        UiState all = UiState.copy(source, "x", "y", null, false, false, none, null, null, 510);
        assertEquals(source, all);
        // With mask 0 all eight passed values are used, while the first field, which no argument
        // sets, keeps url.
        UiState fresh = UiState.copy(source, "x", "y", null, false, false, none, null, null, 0);
        assertEquals(new UiState("url", "x", "y", null, false, false, none, null, null), fresh);
        // 223 keeps all but isVpnRunning and message.
        UiState stopped = UiState.copy(source, "x", "y", null, false, false, none, null, null, 223);
        assertEquals(new UiState("url", "a@b.c", "tok", null, true, false, promotions, null, null), stopped);
    }
}
