// The Compose stand-in's record of one emitted node (no Compose counterpart): what a composable shows.
package compose;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    /** Column, Row, Box, Text, Button, TextButton, OutlinedButton, TextField, Switch, Card, AlertDialog, Canvas, Spacer. */
    public String kind;
    /** Text: the text; TextField: its value. */
    public String text;
    /** TextField: the text of its label; buttons: the text of their content. */
    public String label;
    public boolean enabled = true;
    /** Switch: whether it is on; null for other kinds. */
    public Boolean checked;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDismissRequest;
    /** Text: its colour, when one is given. */
    public long color;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The node's text and that of its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString();
    }

    private static void collect(Node n, StringBuilder sb) {
        if (n.text != null && !n.text.isEmpty()) {
            sb.append(sb.length() > 0 ? " " : "").append(n.text);
        }
        for (Node child : n.children) {
            collect(child, sb);
        }
    }

    /** One line: kind, the label (a field's before its "value"), [off] when disabled, [on] when checked. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind);
        if (label != null && text != null) {
            sb.append(' ').append(label).append(':');
        }
        String shown = text != null ? text : label;
        if (shown != null) {
            sb.append(" \"").append(shown).append('"');
        }
        if (!enabled) {
            sb.append(" [off]");
        }
        if (Boolean.TRUE.equals(checked)) {
            sb.append(" [on]");
        }
        return sb.toString();
    }
}
