// Stand-in for a library observer type (compile only): onNext receives a value.
package reactive;

public interface Observer {
    void onNext(Object value);
}
