/*
 * Shows the user's works page by page in a two-column staggered grid, fed by MyWorkViewModel. A
 * request goes out through loadData to the view model's loadWorks. The answer comes back through
 * two LiveData observers: one replaces or appends items according to the page the view model last
 * requested, and one switches the footer between more and no-more-data. currentPage and hasMore
 * are the activity's own paging state: refresh resets them, onLoadMore reads them to ask for the
 * next page, and the list observer rolls currentPage back after a failed later page. A tap on a
 * work's retry view asks the view model to resubmit that record.
 */
package ai.fv.virtualdub.ui.activity.work.space;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.WorkItem;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityMyWorkBinding;
import ai.fv.virtualdub.ui.activity.work.creation.WordCreationActivity;
import ai.fv.virtualdub.ui.fragment.center.WorkAndCollectAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Paged list of the user's works in a two-column staggered grid, with pull-to-refresh and auto
 * load-more; it implements OnLoadMoreListener so it can receive the refresh layout's load-more callback.
 */
public class MyWorkActivity extends BaseActivity<ActivityMyWorkBinding, MyWorkViewModel>
        implements OnLoadMoreListener {

    /**
     * Created in initRecyclerView; the list observer calls it, so the view must be set up before
     * the first result arrives.
     */
    private WorkAndCollectAdapter mAdapter;
    /**
     * 1-based page last requested or shown; onLoadMore asks for currentPage + 1.
     */
    private int currentPage = 1;
    /**
     * Mirrors the view model's hasMore; while false, load-more ends at once with the no-more-data
     * footer.
     */
    private boolean hasMore = true;

    @Override
    public MyWorkViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(MyWorkViewModel.class);
    }

    @Override
    public boolean isDarkBarEnabled() {
        return false;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_work;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        observeData();
        loadData(1);
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        initRefreshLayout();
    }

    private void observeData() {
        // currentPage takes the page the view model last asked for, its own page-1 reloads included.
        viewModel.getWorkList().observe(this, workList -> {
            currentPage = viewModel.requestedPage;
            if (workList == null) {
                // A failed later page: the next load more asks for it again.
                currentPage--;
            } else if (!workList.isEmpty()) {
                // Page 1 replaces the whole list, so a refresh drops what earlier pages added;
                // later pages append.
                if (currentPage == 1) {
                    mAdapter.setNewInstance(workList);
                } else {
                    mAdapter.addData(workList);
                }
            } else {
                // An empty page 1 clears the grid; an empty later page leaves it as it was.
                if (currentPage == 1) {
                    mAdapter.setNewInstance(null);
                }
            }
            // Both indicators are closed whichever one started the request, because the observer
            // cannot tell a refresh from a load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.getHasMore().observe(this, hasMoreData -> {
            hasMore = hasMoreData;
            if (!hasMoreData) {
                // After this the footer shows no-more-data until a later result has more.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.resetNoMoreData();
            }
        });
    }

    private void initRecyclerView() {
        // Two vertical columns; moving items between spans lets the layout manager close gaps left
        // by items of different heights.
        binding.rvWorks.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) binding.rvWorks.getLayoutManager();
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        mAdapter = new WorkAndCollectAdapter();
        binding.rvWorks.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkItem work = mAdapter.getData().get(position);
            // A work still being processed only shows a toast and does not open.
            if (work.isProcessing()){
                ToastUtils.showShort("作品生成中，请稍后查看");
            }else {
                openWorkDetail(work);
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resets paging so that a later load-more starts again from page 2.
            currentPage = 1;
            hasMore = true;
            loadData(1);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WorkItem work = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_retry) {
                // Only the retry child view is handled; the view model reloads page 1 when the
                // retry succeeds.
                viewModel.workRetry(work.getRecord_id());
            }
        });
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // With auto load-more, onLoadMore fires when the list is scrolled to its end, with no drag
        // on the footer.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableOverScrollDrag(false);
    }

    private void loadData(int page) {
        // Set before the answer comes; the list observer then overwrites it with the view model's
        // requestedPage.
        currentPage = page;
        viewModel.loadWorks(page);
    }

    private void openWorkDetail(WorkItem work) {
        WordCreationActivity.start(work);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page 2 arrives with 20 items, so hasMore is true and the next call asks for
        // page 3; a page with fewer items sets it false and stops the chain.
        if (hasMore) {
            loadData(currentPage + 1);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
