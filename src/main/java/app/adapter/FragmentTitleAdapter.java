/*
 * Backs a FragmentPagerAdapter with two parallel lists, fragments and titles, that addFragment
 * fills together, so index i of each belongs to the same page. getFragmentAt, getFragment and
 * getTabCount are aliases for getItem and getCount.
 */
package app.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FragmentTitleAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList();
    public final List<String> titles = new ArrayList();

    public FragmentTitleAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Holds only while addFragment is the sole writer of both lists; a position outside the
        // list throws.
        return this.titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    /**
     * args, when not null, become the fragment's arguments.
     */
    public void addFragment(Fragment fragment, String title, Bundle args) {
        if (args != null) {
            fragment.setArguments(args);
        }
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    public Fragment getFragmentAt(int position) {
        return getItem(position);
    }

    public Fragment getFragment(int position) {
        return getItem(position);
    }

    public int getTabCount() {
        return getCount();
    }
}
