// Stand-in name for Compose's Alignment.Horizontal.
package Q;

public interface e_2 {
}
