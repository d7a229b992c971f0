// Stand-in for the minified androidx.lifecycle.ViewModelKt: g is the real viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class M_2 {
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
