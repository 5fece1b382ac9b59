// Stand-in for the type o0.VpnApi returns: a library name mis-renamed into the app; nothing reads it.
package o0;

public class VpnResponse {
}
