// Stand-in for Compose's Modifier under a second invented readable name; uicore.Modifier and Q.o_2 extend it.
package ui;

public interface UiModifier {
}
