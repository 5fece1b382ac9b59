// Stand-in for Compose's Arrangement.spacedBy under an invented readable name: r.e_2.
package layout;

public final class SpacedArrangement extends r.e_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
