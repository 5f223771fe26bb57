/*
 * Hosts a home fragment and a center fragment in one container and switches between them with the
 * bottom navigation by hiding and showing them, so each keeps its state. A third tab opens
 * CartoonActivity with the menu observed from MainViewModel instead of showing a fragment, and
 * onResume moves the selection back to the tab used before. currentTabId and currentFragment are
 * shared by the nav listener, the back handler and navigateBackToLastTab, and they must stay in
 * step. Back on a non-dream tab returns to the dream tab; on the dream tab, two presses within
 * 2000 ms close the activity.
 */
package ai.fv.virtualdub.ui;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityMainBinding;
import ai.fv.virtualdub.ui.activity.cartoon.CartoonActivity;
import ai.fv.virtualdub.ui.fragment.center.CenterFragment;
import ai.fv.virtualdub.ui.fragment.home.HomeFragment;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * The fragment now shown. switchFragment hides it before showing the target, so it must always
     * refer to a fragment already added to the container.
     */
    private Fragment currentFragment;
    private Fragment homeFragment;
    private Fragment centerFragment;

    /**
     * Latest menu from the view model's cartoon LiveData; while it is null, tapping the cartoon
     * tab starts nothing.
     */
    private HomeMenu mCartoonMenu;

    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press on the dream tab always show the toast.
     */
    private long lastBackTime = 0;

    @Override
    public MainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(MainViewModel.class);
    }

    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public boolean isDarkBarEnabled() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Starts at the dream tab because initFragments shows the home fragment first;
     * lastTabIdBeforeCartoon is the tab onResume restores after returning from the cartoon screen.
     */
    private int currentTabId = R.id.navigation_dream;
    private int lastTabIdBeforeCartoon = R.id.navigation_dream;

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // 关闭 BottomNavigationView 的 tint，显示彩色图标
        binding.navView.setItemIconTintList(null);

        // Posting defers the read to a later main-thread message, after layout, because during
        // initView the view may not be measured yet and its height would be 0.
        binding.navView.postDelayed(() -> {
            int height = binding.navView.getHeight();
            viewModel.setNavHeight(height);
        }, 0);
        // Fragments must exist before the listener or the back handler can switch to them.
        initFragments();
        setupBottomNav();
        setupBackPressedHandler();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCartoonMenu().observe(this, menu -> {
            mCartoonMenu = menu;
        });
    }

    /**
     * Guards hideBottomNav so it runs only once; nothing in this class sets it back to true.
     */
    private boolean isNavVisible = true;

    public void hideBottomNav() {
        if (isNavVisible) {
            binding.navView.animate()
                    .translationY(binding.navView.getHeight())
                    .setDuration(250)
                    .start();
            binding.navView.setVisibility(View.GONE);
            isNavVisible = false;
        }
    }

    private void initFragments() {
        // After recreation the fragment manager has already restored the tagged fragments, so
        // reusing them avoids stacking new copies in the container.
        homeFragment = getSupportFragmentManager().findFragmentByTag("home");
        centerFragment = getSupportFragmentManager().findFragmentByTag("center");

        if (homeFragment == null || centerFragment == null) {
            homeFragment = new HomeFragment();
            centerFragment = new CenterFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, homeFragment, "home")
                    .add(R.id.container, centerFragment, "center").hide(centerFragment)
                    .commit();
        } else {
            // currentTabId restarts at the dream tab, so restored fragments are reset to show home
            // and hide center.
            getSupportFragmentManager().beginTransaction()
                    .show(homeFragment)
                    .hide(centerFragment)
                    .commit();
        }

        currentFragment = homeFragment;
    }

    private void setupBottomNav() {
        binding.navView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            // Reselecting the current tab does nothing; returning true keeps the item selected.
            if (itemId == currentTabId) {
                return true;
            }
            switchFragment(itemId);
            // This is also set for the cartoon item. Returning true marks it selected, and
            // onResume relies on that to restore the earlier tab.
            currentTabId = itemId;
            return true;
        });
    }

    private void switchFragment(int itemId) {
        Fragment target = null;
        if (itemId == R.id.navigation_dream) {
            target = homeFragment;
        } else if (itemId == R.id.navigation_center) {
            target = centerFragment;
        } else if (itemId == R.id.navigation_cartoon) {
            // Example: on the center tab, tapping cartoon stores center here and starts the
            // activity. On return, onResume selects center, the listener calls
            // switchFragment(center), and no transaction runs because the center fragment is
            // already current.
            lastTabIdBeforeCartoon = currentTabId;
            if (mCartoonMenu != null) {
                CartoonActivity.start(mCartoonMenu);
            }
            return;
        }

        // target stays null for unknown ids, and switching to the fragment already shown is
        // skipped.
        if (target != null && target != currentFragment) {
            getSupportFragmentManager().beginTransaction()
                    .hide(currentFragment)
                    .show(target)
                    .commit();
            currentFragment = target;
        }
    }


    private void setupBackPressedHandler() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (currentTabId != R.id.navigation_dream) {
                    switchFragment(R.id.navigation_dream);
                    // This fires the item-selected listener, whose second switchFragment call does
                    // nothing because home is already current.
                    binding.navView.setSelectedItemId(R.id.navigation_dream);
                    currentTabId = R.id.navigation_dream;
                } else {
                    long currentTime = System.currentTimeMillis();
                    // Example: a press at 10000 ms shows the toast; the next at 11500 ms is 1500
                    // ms later and finishes; one at 12500 ms would be 2500 ms later and show the
                    // toast again.
                    if (currentTime - lastBackTime < 2000) {
                        finish();
                    } else {
                        toast("再按一次退出应用");
                        lastBackTime = currentTime;
                    }
                }
            }
        });
    }

    /**
     * Always goes to the dream tab, with the same steps as the back handler.
     */
    public void navigateBackToLastTab() {
        switchFragment(R.id.navigation_dream);
        binding.navView.setSelectedItemId(R.id.navigation_dream);
        currentTabId = R.id.navigation_dream;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart so the bar styling is set again each time the activity becomes
        // visible.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.TRANSPARENT)
                .navigationBarColor(R.color.color_white_eeee)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Still on the cartoon item means the user came back from CartoonActivity, so the
        // selection returns to the tab stored before it.
        if (binding.navView.getSelectedItemId() == R.id.navigation_cartoon) {
            binding.navView.setSelectedItemId(lastTabIdBeforeCartoon);
        }
    }
}
