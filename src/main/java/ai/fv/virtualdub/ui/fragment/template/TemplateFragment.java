/*
 * Shows one template tag's templates as a two column staggered grid that loads further pages as
 * the user scrolls. The tag arrives through newInstance's arguments and is read in onCreate.
 * initView builds the refresh layout and the adapter, then initData hands the tag to the view
 * model, which starts page 1. Load more asks for currentPage + 1. The observed photo list either
 * replaces the grid for page 1 or is appended for later pages, while the observed hasMore value
 * stops further requests once a page comes back short. Taps pass the tapped item to the view
 * model.
 */
package ai.fv.virtualdub.ui.fragment.template;

import ai.fv.libcoremodel.base.BaseFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.libcoremodel.entity.TemplateTag;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.FragmentTemplateBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

/**
 * 模板
 */
public class TemplateFragment extends BaseFragment<FragmentTemplateBinding, TemplateFragmentViewModel> implements OnLoadMoreListener {
    /**
     * Key of the TemplateTag Parcelable, written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";

    private TemplateTag mTemplateTag;
    private PhotoAdapter photoAdapter;
    
    // 添加是否为首次加载标记
    private boolean isFirstLoad = true;
    
    // 分页相关字段
    private int currentPage = 1;
    /**
     * Mirrors the view model's last hasMore value and starts true, so the first load more is
     * allowed before any response arrives.
     */
    private boolean hasMore = true;
    
    public TemplateFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are kept when the system recreates the fragment, so the tag travels in the Bundle
     * rather than through a constructor.
     */
    public static TemplateFragment newInstance(TemplateTag  agm) {
        TemplateFragment fragment = new TemplateFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, agm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTemplateTag = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        super.initView();
        initRefreshLayout();
        initRecyclerView();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        // Setting the tag is what triggers the page 1 request, so with no tag argument nothing
        // loads.
        if (mTemplateTag != null) {
            viewModel.setTemplateTag(mTemplateTag);
        }
        // photoAdapter is created in initRecyclerView, so initView must have run before this line.
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data list, which holds every page
                // appended so far.
                TemplateBean data = photoAdapter.getData().get(position);
                viewModel.onPhotoClick(data);
            }
        });
    }

    @NonNull
    @Override
    public TemplateFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this,ViewModelFactory.getInstance(Utils.getApp())).get(TemplateFragmentViewModel.class);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS); // 防止item位置跳动
        recyclerView.setLayoutManager(layoutManager);
        photoAdapter = new PhotoAdapter();
        recyclerView.setAdapter(photoAdapter);
    }

    /**
     * 初始化RefreshLayout
     */
    private void initRefreshLayout() {
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableRefresh(false); // 禁用下拉刷新
        binding.refreshLayout.setEnableLoadMore(true); // 启用上拉加载更多
        binding.refreshLayout.setEnableAutoLoadMore(true); // 开启自动加载
        binding.refreshLayout.setEnableOverScrollDrag(false); // 禁用越界拖动
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // hasMore turns false once a page returned fewer than PAGE_SIZE items, and the layout is
        // then told there is nothing more instead of sending a request.
        if (hasMore) {
            loadData(currentPage + 1);
        } else {
            refreshlayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 加载数据
     */
    private void loadData(int page) {
        // A failed later page steps currentPage back in the observer, so the next load more asks
        // for it again.
        currentPage = page;
        viewModel.loadPhotos(page);
    }

    /**
     * 初始化ViewModel观察者
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 观察模板数据加载
        viewModel.getPhotoList().observe(this, list -> {
            // currentPage is set in loadData before the request goes out, so on delivery it tells
            // whether this list is page 1 or a later page.
            if (currentPage == 1) {
                // 第一页数据
                photoAdapter.setNewInstance(list == null ? new ArrayList<>() : list);
                // 刷新完成
                binding.refreshLayout.finishRefresh();
                // 重置加载更多
                binding.refreshLayout.setEnableLoadMore(true);
                // Clears an earlier no more data state so a reloaded first page can page again.
                binding.refreshLayout.resetNoMoreData();
            } else {
                // 加载更多数据
                if (list == null) {
                    // Example: a failed page 3 with currentPage 3 steps back to 2, so the next
                    // load more asks for page 3 = 2 + 1 again.
                    currentPage--;
                } else if (!list.isEmpty()) {
                    // An empty or failed (null) later page adds nothing but still ends the load
                    // more spinner.
                    photoAdapter.addData(list);
                }
                // 完成加载更多
                binding.refreshLayout.finishLoadMore();
            }
        });

        // 观察是否还有更多数据
        viewModel.getHasMore().observe(this, hasMoreData -> {
            // Example with PAGE_SIZE 10: a page of 10 sets true and a page of 7 sets false. A full
            // last page leads to one more request that returns empty and then sets false.
            hasMore = hasMoreData;
            if (!hasMoreData) {
                // 没有更多数据
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }
    
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
    
    /**
     * 公开方法：刷新加载数据
     */
    public void refreshData() {
        // With currentPage set to 1, the observer replaces the grid rather than appending to it.
        loadData(1);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // 重新请求列表布局
        if (binding.recyclerView.getAdapter() != null) {
            // Deferred to the view's message queue, so the layout request runs after onResume
            // returns.
            binding.recyclerView.post(() -> {
                if (binding.recyclerView.getLayoutManager() != null) {
                    binding.recyclerView.getLayoutManager().requestLayout();
                }
            });
        }
    }
}
