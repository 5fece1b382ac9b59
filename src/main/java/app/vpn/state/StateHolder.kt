package app.vpn.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

// Where the last press went down.
class TouchPoint(val position: Offset)

// Holds the last press that trackPresses recorded; null until the first one.
class StateHolder {
    val current: MutableState<TouchPoint?> = mutableStateOf(null)
}
