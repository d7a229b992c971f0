// Stand-in for androidx.navigation.NavBackStackEntry: string arguments, a real ViewModelStore and a real SavedStateHandle.
package androidx.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.Map;
import java.util.function.BiFunction;

public class NavBackStackEntry {
    public final int id;
    /** The destination. */
    public final NavDestination e;
    public final Map<String, Object> args;
    private final ViewModelStore store = new ViewModelStore();
    private SavedStateHandle handle;

    public NavBackStackEntry(int id, NavDestination destination, Map<String, Object> args) {
        this.id = id;
        e = destination;
        this.args = args;
    }

    public ViewModelStore getViewModelStore() { return store; }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) handle = new SavedStateHandle(args);
        return handle;
    }

    /** The entry's view model of that class, made once by the factory from (class, SavedStateHandle). */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T viewModel(Class<T> cls, BiFunction<Class<?>, SavedStateHandle, ViewModel> factory) {
        ViewModel vm = store.get(cls.getName());
        if (vm == null) store.put(cls.getName(), vm = factory.apply(cls, getSavedStateHandle()));
        return (T) vm;
    }
}
