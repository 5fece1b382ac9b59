// Stand-in name for Compose's lookahead delegate as ui/layout names it (NodeCoordinator): d, e width and height, o node, p position, r coordinates.
package p0;

public class NodeCoordinator {
    public int d;
    public int e;
    public LayoutNode o;
    public long p;
    public ui.layout.LayoutCoordinates r;

    public long r0(NodeCoordinator ancestor, boolean excludingAgnosticOffset) {
        return p;
    }
}
