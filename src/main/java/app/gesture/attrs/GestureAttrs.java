/*
 * Holds fixed tables of integer ids for four view kinds, each paired with named index constants.
 * Each constant is a position in the table whose name its own name starts with. The order of
 * values in an array and the values of its constants therefore have to change together. The
 * GestureFrameLayout, GestureImageView and GestureView tables hold the same 22 values in the same
 * order, so their constants share positions 0 to 21.
 */
package app.gesture.attrs;

public final class GestureAttrs {
    /**
     * Eight ids in ascending order, with one constant below for each of positions 0 to 7. Adding
     * an id here means adding a constant and shifting the numbers of any that follow it.
     */
    public static final int[] CropAreaView = { 2130969025, 2130969026, 2130969027, 2130969028, 2130969049, 2130969050, 2130969051, 2130969052 };

    /**
     * Position 0, the first entry of CropAreaView. The constant is an index, not an id, so it only
     * makes sense against a sequence ordered like this array.
     */
    public static final int CropAreaView_gest_aspect = 0;

    public static final int CropAreaView_gest_backgroundColor = 1;

    public static final int CropAreaView_gest_borderColor = 2;

    public static final int CropAreaView_gest_borderWidth = 3;

    public static final int CropAreaView_gest_rounded = 4;

    public static final int CropAreaView_gest_rulesHorizontal = 5;

    public static final int CropAreaView_gest_rulesVertical = 6;

    /**
     * Position 7 is the last slot of the eight-entry CropAreaView array, so any index above 7
     * would fall outside it.
     */
    public static final int CropAreaView_gest_rulesWidth = 7;

    /**
     * Twenty-two ids in ascending order, with no value shared with the CropAreaView table.
     */
    public static final int[] GestureFrameLayout = { 2130969024, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969053 };

    /**
     * Constants for this table are numbered 0 to 21 in alphabetical order of their suffixes, which
     * is also the order of the array they index.
     */
    public static final int GestureFrameLayout_gest_animationDuration = 0;

    public static final int GestureFrameLayout_gest_boundsType = 1;

    public static final int GestureFrameLayout_gest_disableBounds = 2;

    public static final int GestureFrameLayout_gest_disableGestures = 3;

    public static final int GestureFrameLayout_gest_doubleTapEnabled = 4;

    public static final int GestureFrameLayout_gest_doubleTapZoom = 5;

    public static final int GestureFrameLayout_gest_exitEnabled = 6;

    public static final int GestureFrameLayout_gest_fillViewport = 7;

    public static final int GestureFrameLayout_gest_fitMethod = 8;

    public static final int GestureFrameLayout_gest_flingEnabled = 9;

    public static final int GestureFrameLayout_gest_gravity = 10;

    public static final int GestureFrameLayout_gest_maxZoom = 11;

    public static final int GestureFrameLayout_gest_minZoom = 12;

    public static final int GestureFrameLayout_gest_movementAreaHeight = 13;

    public static final int GestureFrameLayout_gest_movementAreaWidth = 14;

    public static final int GestureFrameLayout_gest_overscrollX = 15;

    public static final int GestureFrameLayout_gest_overscrollY = 16;

    public static final int GestureFrameLayout_gest_overzoomFactor = 17;

    public static final int GestureFrameLayout_gest_panEnabled = 18;

    public static final int GestureFrameLayout_gest_restrictRotation = 19;

    public static final int GestureFrameLayout_gest_rotationEnabled = 20;

    /**
     * Position 21 is the last slot, since the array has exactly 22 entries.
     */
    public static final int GestureFrameLayout_gest_zoomEnabled = 21;

    /**
     * Same 22 values in the same order as GestureFrameLayout, so the GestureImageView_ constants
     * below equal the GestureFrameLayout_ ones name for name. An edit to one array has to be
     * mirrored in the others for the shared positions to stay valid.
     */
    public static final int[] GestureImageView = { 2130969024, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969053 };

    public static final int GestureImageView_gest_animationDuration = 0;

    public static final int GestureImageView_gest_boundsType = 1;

    public static final int GestureImageView_gest_disableBounds = 2;

    public static final int GestureImageView_gest_disableGestures = 3;

    public static final int GestureImageView_gest_doubleTapEnabled = 4;

    public static final int GestureImageView_gest_doubleTapZoom = 5;

    public static final int GestureImageView_gest_exitEnabled = 6;

    public static final int GestureImageView_gest_fillViewport = 7;

    public static final int GestureImageView_gest_fitMethod = 8;

    public static final int GestureImageView_gest_flingEnabled = 9;

    /**
     * Example: GestureImageView_gest_gravity = 10 picks the eleventh value of GestureImageView,
     * the same value that GestureFrameLayout_gest_gravity picks from its own array.
     */
    public static final int GestureImageView_gest_gravity = 10;

    public static final int GestureImageView_gest_maxZoom = 11;

    public static final int GestureImageView_gest_minZoom = 12;

    public static final int GestureImageView_gest_movementAreaHeight = 13;

    public static final int GestureImageView_gest_movementAreaWidth = 14;

    public static final int GestureImageView_gest_overscrollX = 15;

    public static final int GestureImageView_gest_overscrollY = 16;

    public static final int GestureImageView_gest_overzoomFactor = 17;

    public static final int GestureImageView_gest_panEnabled = 18;

    public static final int GestureImageView_gest_restrictRotation = 19;

    public static final int GestureImageView_gest_rotationEnabled = 20;

    public static final int GestureImageView_gest_zoomEnabled = 21;

    /**
     * Third copy of the same 22-value table, and its constants below mirror the GestureImageView
     * ones.
     */
    public static final int[] GestureView = { 2130969024, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969053 };

    public static final int GestureView_gest_animationDuration = 0;

    public static final int GestureView_gest_boundsType = 1;

    public static final int GestureView_gest_disableBounds = 2;

    public static final int GestureView_gest_disableGestures = 3;

    public static final int GestureView_gest_doubleTapEnabled = 4;

    public static final int GestureView_gest_doubleTapZoom = 5;

    public static final int GestureView_gest_exitEnabled = 6;

    public static final int GestureView_gest_fillViewport = 7;

    public static final int GestureView_gest_fitMethod = 8;

    public static final int GestureView_gest_flingEnabled = 9;

    public static final int GestureView_gest_gravity = 10;

    public static final int GestureView_gest_maxZoom = 11;

    public static final int GestureView_gest_minZoom = 12;

    public static final int GestureView_gest_movementAreaHeight = 13;

    public static final int GestureView_gest_movementAreaWidth = 14;

    public static final int GestureView_gest_overscrollX = 15;

    public static final int GestureView_gest_overscrollY = 16;

    public static final int GestureView_gest_overzoomFactor = 17;

    public static final int GestureView_gest_panEnabled = 18;

    public static final int GestureView_gest_restrictRotation = 19;

    public static final int GestureView_gest_rotationEnabled = 20;

    /**
     * Last index, 21, as in the other two gesture tables.
     */
    public static final int GestureView_gest_zoomEnabled = 21;
}
