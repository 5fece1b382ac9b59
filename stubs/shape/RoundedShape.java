// Stand-in for Compose's RoundedCornerShape under a second invented readable name; u.d_2 implements it.
package shape;

public interface RoundedShape {
}
