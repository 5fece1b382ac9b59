// Stand-in for Compose's FontWeight under an invented readable name; D0.m_2 implements it, STRONG is Bold.
package fonts;

public interface TextWeight {
    TextWeight STRONG = D0.m_2.i;
}
