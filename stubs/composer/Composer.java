// Stand-in for androidx.compose.runtime.Composer: the recording composer, root of the chain compose.Composer <- L.Composer <- L.p_2.
package composer;

import compose.Host;
import compose.Node;
import java.util.ArrayList;

/** Never skips; keeps remember slots by group position across recompositions; records a tree of Nodes. */
public class Composer {
    public boolean O = true, inserting = true;
    public int P, compoundKeyHash;
    public final Host host;
    private Group cur;
    private Node node;
    private boolean read;

    static final class Group {
        final int key;
        final Group up;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int si, ki;
        Group(int key, Group up) { this.key = key; this.up = up; }
        void forget() {
            for (Object o : slots) if (o instanceof compose.Forget) ((compose.Forget) o).forgotten();
            for (Group g : kids) g.forget();
        }
    }

    private final Group root = new Group(0, null);

    public Composer(Host host) { this.host = host; }

    /** Starts a pass from the root; returns the root node that collects the new tree. */
    public Node begin() {
        cur = root;
        root.si = root.ki = 0;
        return node = new Node("root");
    }

    public void end() { trim(root); }

    // groups
    public void S(int key) {
        Group g = null;
        if (cur.ki < cur.kids.size()) {
            g = cur.kids.get(cur.ki);
            if (g.key != key) { g.forget(); g = new Group(key, cur); cur.kids.set(cur.ki, g); }
        } else cur.kids.add(g = new Group(key, cur));
        g.si = g.ki = 0;
        cur = g;
        read = false;
    }
    public void startReplaceableGroup(int key) { S(key); }
    public void startGroup(int key) { S(key); }

    private static void trim(Group g) {
        while (g.kids.size() > g.ki) g.kids.remove(g.kids.size() - 1).forget();
    }
    private void leave() {
        trim(cur);
        cur = cur.up;
        cur.ki++;
        read = false;
    }
    public void p(boolean isNode) {
        if (isNode) node = node.up;
        leave();
    }
    public void endGroup(boolean isNode) { p(isNode); }

    // remember slots
    public Object H() {
        if (cur.si >= cur.slots.size()) cur.slots.add(L.k_2.a);
        read = true;
        return cur.slots.get(cur.si++);
    }
    public Object rememberedValue() { return H(); }
    public void d0(Object v) {
        if (read) {
            Object old = cur.slots.set(cur.si - 1, v);
            if (old != v && old instanceof compose.Forget) ((compose.Forget) old).forgotten();
        } else if (cur.si < cur.slots.size()) cur.slots.set(cur.si++, v);
        else { cur.slots.add(v); cur.si++; }
        read = false;
    }
    public void updateRememberedValue(Object v) { d0(v); }

    // change and skip checks: nothing is ever skipped
    public boolean g(Object o) { return true; }
    public boolean i(Object o) { return true; }
    public boolean changed(Object o) { return true; }
    public boolean changed(int v) { return true; }
    public boolean changed(long v) { return true; }
    public boolean changed(boolean v) { return true; }
    public boolean changed(float v) { return true; }
    public boolean changedInt(int v) { return true; }
    public boolean changedInstance(Object o) { return true; }
    public boolean x() { return false; }
    public boolean getSkipping() { return false; }
    public void N() {}
    public void skipToGroupEnd() {}
    public void skip() {}
    public boolean K(int changed, boolean b) { return true; }
    public boolean shouldExecute(int changed, boolean b) { return true; }

    // layout nodes (inlined Column/Row code): W, l or g0, setters, children, p(true)
    public void W() { S(125); }
    public void startReusableNode() { W(); }
    public void l(Object factory) { push(new Node("layout")); }
    public void createNode(Object factory) { l(factory); }
    public void g0() { push(new Node("layout")); }
    public void useNode() { g0(); }

    public L.n0_2 m() { return L.n0_2.a; }
    public L.n0_2 getCurrentCompositionLocalMap() { return m(); }
    public Object k(Object local) { return host.local(local); }
    public Object consume(Object local) { return k(local); }

    // API of the stand-in components
    public Node node() { return node; }
    private void push(Node n) { node.add(n); node = n; }
    /** Opens a group and a child node of the given kind; close with {@link #close()}. */
    public Node open(String kind, int key) { S(key); push(new Node(kind)); return node; }
    public void close() { p(true); }
}
