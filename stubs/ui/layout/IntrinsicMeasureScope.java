// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package ui.layout;

public interface IntrinsicMeasureScope {
}
