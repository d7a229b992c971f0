// Stand-in for the lazy layout item provider (compile only): the item at an index.
package lazylayout;

public interface ItemProvider {
    Object get(int index);
}
