/*
 * Calls the server's JSON endpoints through one shared OkHttpClient and turns the replies into
 * this package's DTO types. Each fetch method builds a GET against serverUrl() and runs it by
 * calling c() on a z2.g_2 built from the client and request. It reads the body as text and throws
 * IllegalStateException when b() is false. Otherwise it decodes the text with the shared Json
 * instance and the DTO's companion serializer. postAppLaunch instead sends an encoded
 * AppLaunchRequest as a POST body and discards the reply. On every path the response is closed
 * through CloseableKt.closeFinally before the method returns or throws.
 */
package app.vpn.state2;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class ApiClient {
    /**
     * One client instance sends every request this ApiClient makes.
     */
    public final OkHttpClient httpClient;
    /**
     * Used both for decoding replies and for encoding the launch body. Its settings start from
     * Json.Default and are adjusted by the builder block passed in the constructor.
     */
    public final Json json;
    /**
     * Content type attached only to the POST body built in postAppLaunch.
     */
    public final MediaType jsonMediaType;

    /**
     * The server's base URL: the system property app.cloakrs.vpn.server_url, by default the
     * stand-in server on loopback.
     */
    public static String serverUrl() {
        // The property is read on every call, so a change affects the next request.
        return System.getProperty("app.cloakrs.vpn.server_url", "http://localhost:8780");
    }

    public ApiClient() {
        OkHttpClient httpClient = new OkHttpClient();
        Json json = JsonKt.Json(Json.Default, (Function1) new e2.q_2(4));
        this.httpClient = httpClient;
        this.json = json;
        this.jsonMediaType = MediaType.get("application/json; charset=utf-8");
    }

    /**
     * An unauthenticated GET. The method ends in an exception rather than a return value when b()
     * is false or when the text lacks any of AppVersionDto's three required fields.
     */
    public final AppVersionDto fetchAppVersion() {
        Object result;
        Request.Builder requestBuilder = new Request.Builder();
        // The endpoint path is appended to the base URL without its trailing '/'.
        requestBuilder.url(StringsKt.trimEnd(serverUrl(), '/') + "/api/app/version");
        requestBuilder.get();
        Request request = requestBuilder.build();
        OkHttpClient client = this.httpClient;
        client.getClass();
        v2.t_2 response = new z2.g_2(client, request).c();
        try {
            A2.h_2 body = response.j;
            String bodyText = body != null ? body.d() : null;
            // A null body and a null d() result both become "", so the error check and the decoder
            // always get a non-null string.
            String text = bodyText == null ? "" : bodyText;
            if (!response.b()) {
                // Example: with a blank body and g equal to 500, the message is "Server error
                // 500". A non-blank body becomes the message verbatim.
                String message = StringsKt.isBlank(text) ? "Server error " + response.g : text;
                throw new IllegalStateException(message);
            }
            Json json = this.json;
            json.getClass();
            result = json.decodeFromString(AppVersionDto.Companion.serializer(), text);
        } catch (Throwable error) {
            // The original error is rethrown after closeFinally closes the response with it as the
            // cause, so a failure while closing cannot replace it.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }
        // Reached only when decoding succeeded, so the response is closed exactly once on either
        // path.
        CloseableKt.closeFinally(response, null);
        return (AppVersionDto) result;
    }

    public final MobileProfile fetchProfile(String token) {
        Object result;
        // A null token throws here, before any request is built.
        Intrinsics.checkNotNullParameter(token, "token");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(StringsKt.trimEnd(serverUrl(), '/') + "/api/mobile/profile");
        // Example: token "abc" gives the header value "Bearer abc". The token is sent without
        // trimming or encoding.
        requestBuilder.header("Authorization", "Bearer ".concat(token));
        requestBuilder.get();
        Request request = requestBuilder.build();
        OkHttpClient client = this.httpClient;
        client.getClass();
        v2.t_2 response = new z2.g_2(client, request).c();
        try {
            A2.h_2 body = response.j;
            String bodyText = body != null ? body.d() : null;
            String text = bodyText == null ? "" : bodyText;
            if (!response.b()) {
                String message = StringsKt.isBlank(text) ? "Server error " + response.g : text;
                throw new IllegalStateException(message);
            }
            Json json = this.json;
            json.getClass();
            result = json.decodeFromString(MobileProfile.Companion.serializer(), text);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }
        CloseableKt.closeFinally(response, null);
        return (MobileProfile) result;
    }

    public final PromotionsResponse fetchPromotions() {
        Object result;
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(StringsKt.trimEnd(serverUrl(), '/') + "/api/promotions");
        requestBuilder.get();
        Request request = requestBuilder.build();
        OkHttpClient client = this.httpClient;
        client.getClass();
        v2.t_2 response = new z2.g_2(client, request).c();
        try {
            A2.h_2 body = response.j;
            String bodyText = body != null ? body.d() : null;
            String text = bodyText == null ? "" : bodyText;
            if (!response.b()) {
                String message = StringsKt.isBlank(text) ? "Server error " + response.g : text;
                throw new IllegalStateException(message);
            }
            Json json = this.json;
            json.getClass();
            result = json.decodeFromString(PromotionsResponse.Companion.serializer(), text);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }
        CloseableKt.closeFinally(response, null);
        return (PromotionsResponse) result;
    }

    /**
     * A null token is sent as "". The platform and version come fixed from the one-argument
     * AppLaunchRequest constructor.
     */
    public final void postAppLaunch(String accountToken) {
        if (accountToken == null) {
            accountToken = "";
        }
        AppLaunchRequest appLaunchRequest = new AppLaunchRequest(accountToken);
        Json json = this.json;
        json.getClass();
        RequestBody requestBody = RequestBody.create(json.encodeToString(AppLaunchRequest.Companion.serializer(), appLaunchRequest), this.jsonMediaType);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(StringsKt.trimEnd(serverUrl(), '/') + "/api/app/launch");
        requestBuilder.method("POST", requestBody);
        Request request = requestBuilder.build();
        OkHttpClient client = this.httpClient;
        client.getClass();
        v2.t_2 response = new z2.g_2(client, request).c();
        try {
            // the response body is read and discarded
            A2.h_2 body = response.j;
            // No check on b() is made here, so only exceptions from c(), d() or closing reach the
            // caller.
            if (body != null) {
                body.d();
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        }
        CloseableKt.closeFinally(response, null);
    }
}
