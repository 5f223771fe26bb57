package ai.fv.libcoremodel.base;

import androidx.annotation.NonNull;

/**
 * Base of a list item's view model; it keeps the screen's view model that owns the list.
 */
public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
