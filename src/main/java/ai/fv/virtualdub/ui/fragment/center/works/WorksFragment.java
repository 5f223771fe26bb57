/*
 * Lists the user's works in a two-column staggered grid with paged load-more, fed by
 * WorksFragmentViewModel through workList and hasMore. The list observer takes the page number
 * from the view model's requestedPage. Because of this, a reload that the view model starts on its
 * own, such as after a retry, is still handled as page 1 and replaces the list. Pull-to-refresh is
 * off: a refresh from the parent's CenterViewModel reloads page 1, and each finished request
 * clears the parent's isFreshEnable. Tapping a finished work opens it, tapping one still
 * processing shows a toast, and the retry button resubmits that work.
 */
package ai.fv.virtualdub.ui.fragment.center.works;

import ai.fv.libcoremodel.base.BaseFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.WorkItem;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.FragmentWorksBinding;
import ai.fv.virtualdub.ui.activity.work.creation.WordCreationActivity;
import ai.fv.virtualdub.ui.fragment.center.CenterViewModel;
import ai.fv.virtualdub.ui.fragment.center.WorkAndCollectAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class WorksFragment extends BaseFragment<FragmentWorksBinding, WorksFragmentViewModel> implements OnLoadMoreListener {
    private WorkAndCollectAdapter mAdapter;
    private CenterViewModel parentViewModel;
    /**
     * Page of the list on screen. It is resynced from requestedPage on each result and stepped
     * back by one when a later page fails.
     */
    private int currentPage = 1;
    /**
     * Mirrors the view model's hasMore; while false, onLoadMore requests nothing.
     */
    private boolean hasMore = true;
    
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_works;
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public WorksFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(WorksFragmentViewModel.class);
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
            parentViewModel.getRefresh().observe(this, v -> loadData(1));
        }
        
        // 监听停止刷新
        viewModel.uiEvents.stopRefresh.observe(this, c -> {
            if (parentViewModel != null) {
                // Runs after success and failure alike, so the parent's flag is cleared whichever
                // way a request ends.
                parentViewModel.isFreshEnable.set(false);
            }
        });
        
        // 监听作品列表数据
        viewModel.getWorkList().observe(this, workItems -> {
            // Example: after three pages, a successful retry calls refresh(), requestedPage
            // becomes 1, and this line sets currentPage to 1, so the result replaces the list
            // instead of being appended.
            currentPage = viewModel.requestedPage;
            // Page 1 always replaces the list, even when empty; an empty later page appends nothing,
            // and null, a failed later page, steps back to the page before it.
            if (workItems == null) {
                // Example: page 4 fails, currentPage becomes 3, and the next load-more asks for
                // page 4 again.
                currentPage--;
            } else if (currentPage == 1){
                mAdapter.setNewInstance(workItems);
            }else if (!workItems.isEmpty()){
                mAdapter.addData(workItems);
            }
            // Ends the footer's loading state on every outcome, so load-more can fire again.
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.getHasMore().observe(this, isHasMore -> {
            this.hasMore = isHasMore;
            if (!isHasMore){
                // Example: with PAGE_SIZE 20, a page of 12 posts false and the footer shows
                // no-more; a later full page 1 posts true and resetNoMoreData re-enables
                // load-more.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                binding.refreshLayout.resetNoMoreData();
            }
        });
    }
    
    private void initRecyclerView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the manager move items between the two columns to close gaps left when the data
        // changes.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.rvWorks.setLayoutManager(layoutManager);
        mAdapter = new WorkAndCollectAdapter();
        binding.rvWorks.setAdapter(mAdapter);
        
        // 点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkItem item = mAdapter.getData().get(position);
            // Works still being generated are not opened; the toast asks the user to look later.
            if (item.isProcessing()){
                ToastUtils.showShort("作品生成中，请稍后查看");
            }else{
                openWorkDetail(item);
            }
        });
        
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WorkItem workItem = mAdapter.getData().get(position);
            // Only a click on tv_retry acts; any other child id is ignored.
            if (view.getId() == R.id.tv_retry){
                // Sends the item's record id; on success the view model reloads page 1, which the
                // list observer treats as a full replace.
                viewModel.workRetry(workItem.getRecord_id());
            }
        });
    }
    
    private void initRefreshLayout() {
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableRefresh(false); // 禁用下拉刷新，使用父级刷新
        binding.refreshLayout.setEnableLoadMore(true);
        // With auto load-more, onLoadMore is called as the list nears its end.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableOverScrollDrag(false);
    }
    
    @Override
    public void onDebouncingClick(@NonNull View v) {
    
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (hasMore){
            // Asks for the page after the one on screen; a failure steps currentPage back so the
            // same page is asked for next time.
            loadData(currentPage + 1);
        }else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    
    private void loadData(int page){
        // The list observer overwrites this value from requestedPage when the result arrives, so
        // the two stay in step.
        this.currentPage = page;
        viewModel.loadWorks(page);
    }
    
    /**
     * 打开作品详情
     */
    private void openWorkDetail(WorkItem item) {
        WordCreationActivity.start(item);
    }
}
