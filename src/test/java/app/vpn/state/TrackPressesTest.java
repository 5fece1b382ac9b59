/*
 * Checks that trackPresses, run as a coroutine over a PointerInputScope, writes each press's
 * position into the StateHolder's current value as the presses arrive, the later press replacing
 * the earlier.
 */
package app.vpn.state;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackPressesTest {
    @Test
    public void recordsWhereEachPressWentDownOneAfterAnother() {
        PointerInputScope pointer = new PointerInputScope();
        StateHolder holder = new StateHolder();
        // The unconfined dispatcher runs the coroutine on this thread up to its first suspension,
        // so tracking is already waiting when the first press comes and each assertion sees the
        // press just made.
        Job tracking = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CollectStateCoroutineKt.trackPresses(pointer, holder, continuation));
        pointer.press(new Offset(12f, 34f));
        assertEquals(new Offset(12f, 34f), holder.getCurrent().getValue().getPosition());
        pointer.press(new Offset(56f, 78f));
        assertEquals(new Offset(56f, 78f), holder.getCurrent().getValue().getPosition());
        tracking.cancel(null);
    }
}
