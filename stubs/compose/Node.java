// Part of the Compose stand-in: one recorded UI node (text, button, field, icon, list, menu, dialog, tab, switch...).
package compose;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class Node {
    public final String kind;
    public String text, desc, value;
    public Object onClick, onChange;
    public boolean enabled = true, error, readOnly, selected, checked;
    public Node up;
    public final ArrayList<Node> kids = new ArrayList<>();

    public Node(String kind) { this.kind = kind; }

    public void add(Node n) { n.up = this; kids.add(n); }

    /** The words a person reads on it: its text, its description, or its children's (a field: its label). */
    public String label() {
        if (text != null) return text;
        if (desc != null) return desc;
        if (kind.equals("field") || kind.equals("switch")) {
            for (Node k : kids) if (k.kind.equals("label")) return k.label();
            if (kind.equals("switch") && up != null) {
                int i = up.kids.indexOf(this);
                return i > 0 ? up.kids.get(i - 1).label() : "";
            }
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (Node k : kids) {
            String s = k.label();
            if (!s.isEmpty()) b.append(b.length() > 0 ? " " : "").append(s);
        }
        return b.toString();
    }

    private String first() {
        Node t = find(n -> n.kind.equals("text"));
        return t != null ? t.text : label();
    }

    public Node find(Predicate<Node> p) {
        if (p.test(this)) return this;
        for (Node k : kids) {
            Node f = k.find(p);
            if (f != null) return f;
        }
        return null;
    }

    public void dump(StringBuilder b, String in) {
        String more = in;
        switch (kind) {
            case "text": line(b, in, text + (error ? "  (error)" : "")); return;
            case "title": line(b, in, "== " + label() + " =="); return;
            case "icon": line(b, in, "(icon " + desc + ")"); return;
            case "label": case "spacer": return;
            case "field":
                line(b, in, "Field \"" + label() + "\": " + value + (readOnly ? "  (read-only)" : "") + (error ? "  (error)" : ""));
                return;
            case "switch": line(b, in, "Switch \"" + label() + "\": " + (checked ? "on" : "off")); return;
            case "button": case "menuItem": case "tab":
                line(b, in, "[" + label() + "]" + (enabled ? "" : "  (disabled)") + (selected ? "  (selected)" : ""));
                return;
            case "card": case "menu": case "dialog": case "list":
                line(b, in, Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + (onClick != null ? " [" + first() + "]" : "") + ":");
                more = in + "  ";
                break;
            default:
                if (onClick != null) { line(b, in, "[" + label() + "]"); return; }
        }
        for (Node k : kids) k.dump(b, more);
    }

    private static void line(StringBuilder b, String in, String s) { b.append(in).append(s).append('\n'); }
}
