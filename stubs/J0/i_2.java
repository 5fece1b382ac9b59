// Stand-in name for Compose's TextAlign (3 is Center).
package J0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
