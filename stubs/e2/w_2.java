// Stand-in name for kotlinx.coroutines.CoroutineScope, the receiver of a launched block.
package e2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
