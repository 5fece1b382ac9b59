// Stand-in name from the Compose UI node package that o0.VpnApi extends; it declares nothing.
package p0;

public interface BaseApi {
}
