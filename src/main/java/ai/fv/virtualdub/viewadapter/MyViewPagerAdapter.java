/*
 * Serves ViewPager2 pages from a caller-supplied fragment list: createFragment returns the
 * fragment at the given index, and getItemCount is the list size.
 */
package ai.fv.virtualdub.viewadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MyViewPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> mlist;

    public MyViewPagerAdapter(@NonNull FragmentManager fragmentManager, List<Fragment> list, @NonNull Lifecycle lifecycle) {
        super(fragmentManager,lifecycle);
        // The list is kept, not copied, so getItemCount reads its current size.
        this.mlist = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mlist.get(position);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
}
