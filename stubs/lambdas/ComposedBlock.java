// Stand-in for Compose's ComposableLambda under an invented readable name; M.a_2 implements it.
package lambdas;

public interface ComposedBlock {
}
