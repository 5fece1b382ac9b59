// Stand-in name for a helper R8 merged: D, the root lookahead delegate of a coordinator.
package h0;

public final class c_2 {
    private c_2() {
    }

    public static p0.NodeCoordinator D(p0.NodeCoordinator coordinator) {
        return coordinator;
    }
}
