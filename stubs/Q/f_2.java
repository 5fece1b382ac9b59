// Stand-in name for Compose's Alignment.Vertical.
package Q;

public interface f_2 {
}
