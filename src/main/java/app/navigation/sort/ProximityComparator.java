/*
 * Sorts navigation items by their score against one fixed reference item, highest first, using a
 * supplied NavigationScorer.
 */
package app.navigation.sort;

import app.navigation.NavigationItem;

import java.util.Comparator;

public class ProximityComparator implements Comparator {

    public final NavigationScorer scorer;
    public final NavigationItem reference;

    public ProximityComparator(final NavigationScorer scorer, final NavigationItem reference){
        this.scorer = scorer;
        this.reference = reference;
    }

    // Orders items by descending score against the reference.
    @Override
    public int compare(final Object o1, final Object o2) {
        final NavigationItem lhs = (NavigationItem) o1;
        final NavigationItem rhs = (NavigationItem) o2;
        final float lhsScore = this.scorer.score(lhs, this.reference);
        final float rhsScore = this.scorer.score(rhs, this.reference);
        // The arguments are reversed so that a higher score sorts first: scores 0.9 and 0.2 give
        // Float.compare(0.2, 0.9) < 0. Float.compare ranks NaN above every number, so items scored
        // NaN sort first.
        return Float.compare(rhsScore, lhsScore);
    }
}
