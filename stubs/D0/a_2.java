// Stand-in name for the declared type of Compose's RectangleShape.
package D0;

public final class a_2 {
}
