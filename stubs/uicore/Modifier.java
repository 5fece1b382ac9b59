// Stand-in for Compose's Modifier under an invented readable name; Q.o_2 extends it.
package uicore;

public interface Modifier extends ui.UiModifier {
}
