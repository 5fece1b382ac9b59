// Stand-in for androidx.compose.runtime.Composer (Compose runtime, served by no registry here): groups, remembered slots
// and the node tree of one composition.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.ComposeUiNode;
import compose.Node;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Composer {
    /** Composer.Empty, what an unwritten remembered slot holds. */
    public static final Companion Companion = new Companion();

    /** The hash of the current group's key path. */
    public int compoundKeyHash;
    /** True while the current group is new in this composition. */
    public boolean inserting;

    /** The composition whose pass runs now, so that state reads subscribe it. */
    static volatile Composer composing;

    /** Values the composition provides to CompositionLocals (LocalContext: the activity). */
    public final Map<Object, Object> locals = new HashMap<>();
    /** Parent of every coroutine the composition starts (effects and remembered scopes). */
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);
    /** The tree the last pass emitted. */
    public Node root = new Node("Root");

    private final Set<Job> scopes = Collections.synchronizedSet(new HashSet<>());
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Group> groups = new HashMap<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private Object content;
    private boolean pending;
    private boolean disposed;

    private static final class Group {
        final String path;
        final List<Object> slots = new ArrayList<>();
        final Map<Integer, Integer> keys = new HashMap<>();
        int cursor;
        boolean read;
        boolean fresh;
        boolean visited;

        Group(String path) {
            this.path = path;
        }
    }

    /** A remembered value the composition owns: its job is cancelled when the slot is forgotten. */
    public static final class Owned {
        public final Object value;
        final Job job;

        Owned(Object value, Job job) {
            this.value = value;
            this.job = job;
        }
    }

    /** Sets the root composable, a (composer, changed) function, and composes it. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** One pass: runs the root composable from the top and keeps the groups it visited. */
    public void compose() {
        synchronized (this) {
            pending = false;
        }
        if (disposed || content == null) {
            return;
        }
        Composer outer = composing;
        composing = this;
        try {
            for (Group g : groups.values()) {
                g.visited = false;
            }
            stack.clear();
            nodes.clear();
            root = new Node("Root");
            nodes.push(root);
            Group top = groups.get("");
            if (top == null) {
                top = new Group("");
                top.fresh = true;
                groups.put("", top);
            } else {
                top.fresh = false;
            }
            enter(top);
            ((Function2) content).invoke(this, 0);
            if (stack.size() != 1 || nodes.size() != 1) {
                throw new IllegalStateException("unbalanced groups or nodes after a pass");
            }
        } finally {
            composing = outer;
        }
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group g = it.next();
            if (!g.visited) {
                g.slots.forEach(Composer::forget);
                it.remove();
            }
        }
    }

    /** Schedules a pass on the main looper; called by state writes from any thread. */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        main.post(this::compose);
    }

    /** True while a pass is scheduled or a coroutine of the composition is still running. */
    public boolean busy() {
        synchronized (this) {
            if (pending) {
                return true;
            }
        }
        return busy(job);
    }

    private boolean busy(Job parent) {
        for (Iterator<Job> it = parent.getChildren().iterator(); it.hasNext(); ) {
            Job child = it.next();
            if (scopes.contains(child) ? busy(child) : child.isActive()) {
                return true;
            }
        }
        return false;
    }

    /** Stops the composition: no more passes, its coroutines are cancelled. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        job.cancel(null);
    }

    /** A coroutine scope on the main dispatcher whose coroutines the composition waits for. */
    public Owned scope() {
        CompletableJob scopeJob = SupervisorKt.SupervisorJob(job);
        scopes.add(scopeJob);
        return new Owned(CoroutineScopeKt.CoroutineScope(scopeJob.plus(Dispatchers.getMain())), scopeJob);
    }

    /** Launches an effect block (a suspend CoroutineScope function) on the main dispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Owned launch(Function2 block) {
        Job effect = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain())),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return new Owned(effect, effect);
    }

    private static void forget(Object slot) {
        if (slot instanceof Owned) {
            ((Owned) slot).job.cancel(null);
        }
    }

    private void enter(Group g) {
        g.cursor = 0;
        g.read = false;
        g.keys.clear();
        g.visited = true;
        stack.push(g);
        sync();
    }

    private void sync() {
        Group g = stack.peek();
        inserting = g.fresh;
        compoundKeyHash = g.path.hashCode();
    }

    private void start(int key) {
        Group parent = stack.peek();
        int n = parent.keys.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + (n > 1 ? "#" + n : "");
        Group g = groups.get(path);
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(path);
            groups.put(path, g);
        }
        g.fresh = fresh;
        enter(g);
    }

    /** The node that emitted children go into. */
    public Node node() {
        return nodes.peek();
    }

    /** Adds a node under the current one. */
    public Node emit(Node child) {
        return nodes.peek().add(child);
    }

    /** Makes the node the parent of what is emitted until pop(). */
    public void push(Node n) {
        nodes.push(n);
    }

    public void pop() {
        nodes.pop();
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endReplaceGroup() {
        stack.pop();
        sync();
    }

    public void endNode() {
        nodes.pop();
        endReplaceGroup();
    }

    public Object rememberedValue() {
        Group g = stack.peek();
        Object v = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : Companion.getEmpty();
        g.cursor++;
        g.read = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Group g = stack.peek();
        int at = g.read ? g.cursor - 1 : g.cursor++;
        while (g.slots.size() <= at) {
            g.slots.add(Companion.getEmpty());
        }
        Object old = g.slots.set(at, value);
        if (old != value) {
            forget(old);
        }
        g.read = false;
    }

    public boolean changed(Object value) {
        return changed(value, false);
    }

    public boolean changed(boolean value) {
        return changed(value, false);
    }

    public boolean changedInstance(Object value) {
        return changed(value, true);
    }

    private boolean changed(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) {
            updateRememberedValue(value);
        } else {
            stack.peek().read = false;
        }
        return changed;
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(Function0 factory) {
        nodes.push(emit((Node) factory.invoke()));
    }

    public void useNode() {
        createNode(ComposeUiNode.Companion.getConstructor());
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.EMPTY;
    }

    /** Opens a composable's restart group. */
    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    /** Closes the restart group; passes always run from the top, so no scope takes a replay block. */
    public ScopeUpdateScope endRestartGroup() {
        endReplaceGroup();
        return null;
    }

    public static final class Companion {
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        public Object getEmpty() {
            return EMPTY;
        }
    }
}
