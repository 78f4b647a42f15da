package app.adapter;

import androidx.fragment.app.Fragment;

import h.n.a.i_2;
import h.n.a.r_2;

import java.util.ArrayList;
import java.util.List;

/**
 * titles is indexed by fragment position, so it needs an entry at every index of fragments.
 */
public class FragmentTitleAdapter extends r_2 {
    public final List<Fragment> fragments = new ArrayList();
    public final List<String> titles = new ArrayList();

    public FragmentTitleAdapter(i_2 fm) {
        super(fm);
    }


    @Override
    public int a() {
        return this.fragments.size();
    }

    @Override
    public CharSequence a(int position) {
        return this.titles.get(position);
    }
}
