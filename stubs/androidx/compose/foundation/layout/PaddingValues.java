// Stand-in for androidx.compose.foundation.layout.PaddingValues; the stand-in lays nothing out.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
