package app.navigation;

/**
 * An item that NavigationScorer rates against a reference item and ProximityComparator orders.
 */
public interface NavigationItem {
}
