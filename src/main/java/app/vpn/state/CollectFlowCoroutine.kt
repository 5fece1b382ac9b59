/*
 * Handles one press gesture by consuming the first down, reporting its position, and then
 * consuming the matching up.
 */
package app.vpn.state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.awaitPress(
    onPress: (Offset) -> Unit,
) {
    val down = awaitFirstDown()
    down.consume()

    onPress(down.position)

    // This returns null on cancellation, so only a real release gets consumed.
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}
