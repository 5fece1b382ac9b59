// Stand-in for androidx.compose.foundation.layout.FillElement, the fillMaxSize modifier.
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier {
}
