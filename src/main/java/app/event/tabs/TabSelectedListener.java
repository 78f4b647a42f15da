package app.event.tabs;

import com.google.android.material.tabs.TabLayout;

import app.contract.FragmentContract;

public class TabSelectedListener implements TabLayout.d {

    public final EventsFragment fragment;

    public TabSelectedListener(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(TabLayout.g_2 tab) {
        // The assignment inside the call stores the selection before restyling, so selectedTab and
        // the styles stay in step.
        fragment.updateTabStyles(fragment.selectedTab = tab.d);
        // Every pager fragment must implement FragmentContract, or this cast throws.
        FragmentContract fragmentContract = (FragmentContract)fragment.pagerAdapter.getFragmentAt(tab.d);
        fragmentContract.onSelected(fragment.getActivity());
        fragment.setFabEnabled(fragment.selectedTab == 0);
    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void b(TabLayout.g_2 tab) {
        FragmentContract fragmentContract = (FragmentContract)fragment.pagerAdapter.getFragmentAt(tab.d);
        // Reselecting a tab is forwarded to that tab's fragment.
        fragmentContract.onReselected(fragment.getActivity());
    }

}
