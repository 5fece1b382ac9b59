/*
 * Stores the position of each press as a TouchPoint in the holder, handling one press per gesture
 * and restarting after all pointers lift.
 */
package app.vpn.state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.trackPresses(holder: StateHolder) {
    // Records where each press went down.
    val onPress: (Offset) -> Unit = { position -> holder.current.value = TouchPoint(position) }
    awaitEachGesture { awaitPress(onPress) }
}
