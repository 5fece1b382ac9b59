// Stand-in for Compose's pointer input (androidx.compose.ui.input.pointer): a scope that hands on the presses its host feeds it.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val position: Offset, val pressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class AwaitPointerEventScope internal constructor(private val events: Channel<PointerInputChange>) {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange = events.receive()
}

class PointerInputScope {
    private val events = Channel<PointerInputChange>(Channel.UNLIMITED)

    /** Feeds one press: down at position, then up. */
    fun press(position: Offset) {
        events.trySend(PointerInputChange(position, true))
        events.trySend(PointerInputChange(position, false))
    }

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        AwaitPointerEventScope(events).block()
}
