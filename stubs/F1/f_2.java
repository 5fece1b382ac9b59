// Stand-in name for kotlin.NoWhenBranchMatchedException (kotlin-stdlib).
package F1;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
}
