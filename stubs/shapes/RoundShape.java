// Stand-in for Compose's RoundedCornerShape under an invented readable name; u.d_2 implements it.
package shapes;

public interface RoundShape {
}
