/*
 * Reacts to taps in the events TabLayout. A newly selected tab updates selectedTab and the tab
 * styles, notifies that page, and shows the filter button only for page 0. A re-tapped tab
 * notifies its page of the reselection.
 */
package app.event.tabs;

import com.google.android.material.tabs.TabLayout;

import app.contract.FragmentContract;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final EventsFragment fragment;

    public TabSelectedListener(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.updateTabStyles(fragment.selectedTab = tab.getPosition());
        // Every page in pagerAdapter is assumed to implement FragmentContract, since the cast has
        // no check.
        FragmentContract fragmentContract = (FragmentContract)fragment.pagerAdapter.getFragmentAt(tab.getPosition());
        fragmentContract.onSelected(fragment.getActivity());
        // The page being shown: my events retries its list for a user who has logged in since.
        fragmentContract.onActivityAttached(fragment.getActivity());
        fragment.setFabEnabled(fragment.selectedTab == 0);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselection only notifies the page; selectedTab and the styles are already current.
        FragmentContract fragmentContract = (FragmentContract)fragment.pagerAdapter.getFragmentAt(tab.getPosition());
        fragmentContract.onReselected(fragment.getActivity());
    }

}
