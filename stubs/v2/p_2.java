// Stand-in name for okhttp3.OkHttpClient.
package v2;

public final class p_2 extends okhttp3.OkHttpClient {
}
