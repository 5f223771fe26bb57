package ai.fv.virtualdub.viewadapter.refreshlayout;

import command.BindingCommand;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of a SwipeRefreshLayout: a pull runs onRefresh, and the spinner follows the
 * view model's refreshing flag.
 */
public class ViewAdapter {
    @BindingAdapter(value = {"onRefreshCommand", "refreshing"}, requireAll = false)
    public static void bindRefresh(SwipeRefreshLayout layout, final BindingCommand<Void> onRefresh, boolean refreshing) {
        // With requireAll false, an unbound command clears the listener and an unbound refreshing
        // means false, stopping the spinner.
        layout.setOnRefreshListener(onRefresh == null ? null : onRefresh::execute);
        layout.setRefreshing(refreshing);
    }
}
