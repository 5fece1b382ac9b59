// Stand-in for androidx.compose.runtime.Composer under an invented readable name; E.o_2 implements it.
package runtime;

public abstract class Composer {
    public int compoundKeyHash;
    public boolean inserting;

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(node.NodeConstructor factory);

    public abstract void useNode();

    public abstract Composer startRestartGroup(int key);

    public abstract androidx.compose.runtime.ScopeUpdateScope endRestartGroup();
}
