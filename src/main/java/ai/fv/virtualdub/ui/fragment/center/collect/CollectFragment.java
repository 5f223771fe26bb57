/*
 * Shows the user's collected templates in a two-column staggered grid with paged load-more, fed by
 * CollectFragmentViewModel. loadData records the page and asks the view model for it. Results come
 * back through the collectList and hasMore LiveData, which replace or extend the adapter's data
 * and switch the footer between its loading and no-more states. Pull-to-refresh is off here: a
 * refresh signal from the parent's CenterViewModel reloads page 1, and each finished request
 * clears the parent's isFreshEnable. Tapping a cell opens that template's detail through the view
 * model.
 */
package ai.fv.virtualdub.ui.fragment.center.collect;

import ai.fv.libcoremodel.base.BaseFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.FragmentCollectBinding;
import ai.fv.virtualdub.ui.fragment.center.CenterViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class CollectFragment extends BaseFragment<FragmentCollectBinding, CollectFragmentViewModel> implements OnLoadMoreListener {
    private CollectAdapter mCollectAdapter;
    private CenterViewModel parentViewModel;
    /**
     * Page last asked for. It is set before the request and stepped back by one when a later page
     * fails, so the next load-more asks for that same page again.
     */
    private int currentPage = 1;
    /**
     * Mirrors the view model's hasMore; while false, onLoadMore sends no request and only marks
     * the footer as finished.
     */
    private boolean hasMore = true;
    
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_collect;
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public CollectFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CollectFragmentViewModel.class);
    }
    
    @Override
    public void initData() {
        super.initData();
        loadData(1);
    }
    
    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        initRefreshLayout();
    }
    
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        
        // 监听刷新回调
        if (getParentFragment() != null) {
            // Scoped to the parent fragment, so this is the same CenterViewModel instance that the
            // parent and any other child asking that parent for it receive.
            parentViewModel = new ViewModelProvider(requireParentFragment()).get(CenterViewModel.class);
            parentViewModel.getRefresh().observe(this, v -> {
                LogUtils.i("CollectFragment", "收到刷新回调");
                loadData(1);
            });
        }
        
        // 监听停止刷新
        viewModel.uiEvents.stopRefresh.observe(this, c -> {
            if (parentViewModel != null) {
                // stopRefresh is called after both success and failure, so the parent's flag is
                // cleared whichever way the request ends.
                parentViewModel.isFreshEnable.set(false);
            }
        });
        
        // 监听收藏列表数据
        viewModel.getCollectList().observe(this, items -> {
            // Page 1 always replaces the adapter contents; an empty later page changes nothing, and
            // null, a failed later page, steps back to the page before it.
            if (items == null) {
                // Example: page 3 fails, currentPage drops from 3 to 2, and the next load-more
                // requests page 3 again.
                currentPage--;
            } else if (currentPage == 1) {
                // Relies on initRecyclerView having already created mCollectAdapter.
                mCollectAdapter.setNewInstance(items);
            } else if (!items.isEmpty()) {
                mCollectAdapter.addData(items);
            }
            // Ends the footer's loading state on every outcome, null included, so load-more can
            // fire again.
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.getHasMore().observe(this, isHasMore -> {
            this.hasMore = isHasMore;
            if (!isHasMore) {
                // Example: with PAGE_SIZE 10, a page of 7 posts false and the footer shows
                // no-more; a later full page posts true and resetNoMoreData lets load-more run
                // again.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.resetNoMoreData();
            }
        });
    }
    
    private void initRecyclerView() {
        // GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS lets the manager move items between the two
        // columns to close gaps left when the data changes.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.rvWorks.setLayoutManager(layoutManager);
        mCollectAdapter = new CollectAdapter();
        binding.rvWorks.setAdapter(mCollectAdapter);
        
        // 点击事件
        mCollectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's own data list, the same list that setNewInstance and
            // addData fill.
            TemplateBean item = mCollectAdapter.getData().get(position);
            viewModel.openCollectDetail(item);
        });
    }
    
    private void initRefreshLayout() {
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableRefresh(false); // 禁用下拉刷新，使用父级刷新
        binding.refreshLayout.setEnableLoadMore(true);
        // With auto load-more, onLoadMore is called as the list nears its end, without the user
        // pulling the footer.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableOverScrollDrag(false);
    }
    
    @Override
    public void onDebouncingClick(@NonNull View v) {
    
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (hasMore) {
            // loadData stores currentPage + 1 before the response arrives, which gives the failure
            // branch above a page to step back from.
            loadData(currentPage + 1);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    
    private void loadData(int page) {
        currentPage = page;
        viewModel.loadWorks(page);
    }
}
