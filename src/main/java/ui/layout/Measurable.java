/*
 * Contract for a child that reports its intrinsic sizes and is measured into a Placeable.
 */
package ui.layout;

public interface Measurable {

    int minIntrinsicWidth(int h);

    int minIntrinsicHeight(int w);

    int maxIntrinsicWidth(int h);

    int maxIntrinsicHeight(int w);

    Object getParentData();

    Placeable measure(long constraints);
}
