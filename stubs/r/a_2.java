// Stand-in name for Compose's Arrangement (vertical or horizontal); the stand-in lays nothing out.
package r;

public interface a_2 extends layout.VerticalArrangement {
}
