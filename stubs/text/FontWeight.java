// Stand-in for Compose's FontWeight under a second invented readable name; D0.m_2 implements it, strong is Bold.
package text;

public interface FontWeight {
    FontWeight strong = D0.m_2.i;
}
