// Stand-in for androidx.compose.material3.TextFieldColors; the stand-in ignores colours.
package androidx.compose.material3;

public final class TextFieldColors {
}
