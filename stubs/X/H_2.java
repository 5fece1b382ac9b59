// Stand-in name for Compose's Outline.
package X;

public abstract class H_2 {
}
