// Stand-in for Compose's Alignment.Start under an invented readable name: Q.b_2.o.
package uicore;

public final class Alignments extends Q.b_2 {
    public static final Q.e_2 columnHorizontal = o;
}
