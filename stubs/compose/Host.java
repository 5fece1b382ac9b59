// The Compose stand-in's host (no Compose counterpart): composes an activity's root composable and lets tests and the console read and use what it shows.
package compose;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

public final class Host {
    private static final Map<Activity, Host> HOSTS = new WeakHashMap<>();
    private static final long SETTLE_MILLIS = 10_000;

    public final Activity activity;
    public final Composer composer = new Composer();

    private Host(Activity activity) {
        this.activity = activity;
        composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), activity);
    }

    /** Sets content, a (composer, changed) function, as the activity's root and composes it. */
    public static Host setContent(Activity activity, Object content) {
        Host host;
        synchronized (HOSTS) {
            host = HOSTS.computeIfAbsent(activity, Host::new);
        }
        host.composer.setContent(content);
        return host;
    }

    /** The host of an activity whose content was set, else null. */
    public static Host of(Activity activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    public Node root() {
        return composer.root;
    }

    /** The tree as indented lines; a button shows its label and hides its content. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        for (Node child : root().children) {
            print(child, "", sb);
        }
        return sb.toString();
    }

    private static void print(Node n, String indent, StringBuilder sb) {
        sb.append(indent).append(n).append('\n');
        if (n.kind.endsWith("Button")) {
            return;
        }
        for (Node child : n.children) {
            print(child, indent + "  ", sb);
        }
    }

    /** The first node, in screen order, whose text or label equals textOrLabel; null if none. */
    public Node find(String textOrLabel) {
        return first(root(), n -> textOrLabel.equals(n.text) || textOrLabel.equals(n.label));
    }

    private static Node first(Node n, Predicate<Node> test) {
        if (test.test(n)) {
            return n;
        }
        for (Node child : n.children) {
            Node found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Node need(String textOrLabel) {
        Node n = find(textOrLabel);
        if (n == null) {
            throw new IllegalStateException("nothing shows \"" + textOrLabel + "\":\n" + screen());
        }
        return n;
    }

    private static Node usable(Node n, String what) {
        if (!n.enabled) {
            throw new IllegalStateException(what + " is disabled");
        }
        return n;
    }

    /** Clicks the node with this text or label (or the clickable node holding it), then settles. */
    public void tap(String textOrLabel) {
        Node n = need(textOrLabel);
        while (n != null && n.onClick == null) {
            n = n.parent;
        }
        if (n == null) {
            throw new IllegalStateException("\"" + textOrLabel + "\" is not clickable");
        }
        ((Function0) usable(n, textOrLabel).onClick).invoke();
        settle();
    }

    /** Sets the value of the text field with this label to text, then settles. */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        Node n = first(root(), x -> x.onValueChange != null && label.equals(x.label));
        if (n == null) {
            throw new IllegalStateException("no text field \"" + label + "\":\n" + screen());
        }
        ((Function1<Object, Object>) usable(n, label).onValueChange).invoke(text);
        settle();
    }

    /** Flips the switch nearest to the node with this text or label, then settles. */
    @SuppressWarnings("unchecked")
    public void toggle(String textOrLabel) {
        Node sw = null;
        for (Node at = need(textOrLabel); at != null && sw == null; at = at.parent) {
            sw = first(at, x -> x.onCheckedChange != null);
        }
        if (sw == null) {
            throw new IllegalStateException("no switch by \"" + textOrLabel + "\"");
        }
        ((Function1<Object, Object>) usable(sw, textOrLabel).onCheckedChange).invoke(!Boolean.TRUE.equals(sw.checked));
        settle();
    }

    /** Dismisses the dialog shown last, then settles. */
    public void dismiss() {
        Node dialog = null;
        for (Node n : all(root(), new ArrayList<>())) {
            dialog = n.onDismissRequest != null ? n : dialog;
        }
        if (dialog == null) {
            throw new IllegalStateException("no dialog is open");
        }
        ((Function0) dialog.onDismissRequest).invoke();
        settle();
    }

    private static List<Node> all(Node n, List<Node> into) {
        into.add(n);
        for (Node child : n.children) {
            all(child, into);
        }
        return into;
    }

    /**
     * Runs the main looper until no pass is pending, no task is due on it and the coroutines of the
     * composition's effects and remembered scopes have finished; fails after 10 s.
     */
    public void settle() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + SETTLE_MILLIS;
        while (true) {
            looper.idle();
            if (!composer.busy() && looper.isIdle()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("still busy after " + SETTLE_MILLIS + " ms");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Stops the composition (the activity is destroyed). */
    public void dispose() {
        composer.dispose();
        synchronized (HOSTS) {
            HOSTS.remove(activity);
        }
    }
}
