// Stand-in for material3's ButtonColors under an invented readable name; B.p_2 implements it.
package material;

public interface ButtonColorSet {
}
