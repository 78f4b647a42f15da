/*
 * Static helpers for Android screens, with no fields and so no shared state between calls. They
 * cover a vertical list layout, Glide image loading, gesture-driven fades, date formatting and
 * parsing, visibility toggles, search-bar wiring, click debouncing, RecyclerView tuning, rounded
 * backgrounds and URL encoding. Several helpers build on others: animateGestureVisibility drives
 * views through setVisibility, setVisibilityAll and setAlpha2, and getRelativeTime parses its
 * input with parseDate. The image loaders pass URL strings through encodeUrl before handing them
 * to Glide.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.belrovio.customviews.CustomTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.garnetia.android.R;
import app.ui.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ViewUtils {


    // =============================================================================================
    // LAYOUTS:
    // =============================================================================================

    public static LinearLayoutManager createLayoutManager(final Context context) {
        // Vertical list, not reversed:
        return new LinearLayoutManager(context
                                      ,LinearLayoutManager.VERTICAL
                                      ,false);
    }


    //==============================================================================================



    // =============================================================================================
    // IMAGE LOADER:
    // =============================================================================================

    public static void loadImage(final Context          context,
                                 final boolean          isURL,
                                 final String           url,
                                 final int              placeHolder,
                                 final int              fallback,
                                 final ImageView        intoView) {

        // A null target makes the call do nothing, so no Glide request is started and the
        // visibility is not changed.
        if (intoView != null) {
            // Make sure the target view is shown before loading into it.
            intoView.setVisibility(View.VISIBLE);


            // When isURL is true the string goes through encodeUrl before loading; otherwise it is
            // loaded as given.
            RequestBuilder<Drawable> drawable = Glide.with(context)
                                               .load(isURL ? encodeUrl(url) : url)
                                               .placeholder(ContextCompat.getDrawable(context, placeHolder))
                                               .dontAnimate()
                                               .override(Integer.MIN_VALUE, Integer.MIN_VALUE);

            // Shared request options, created once on first use:
            RequestOptions shared = RequestOptions.circleCropTransform();

            // The circle crop is applied on top of the builder above; if loading fails, Glide
            // shows the fallback resource in place of the image.
            drawable.apply(shared)
                    .error(ContextCompat.getDrawable(context, fallback))
                    .into(intoView);
        }
    }



    /**
     * Glide accepts media as its model and decides how to load it from the object's type; there is
     * no circle crop here, unlike loadImage.
     */
    public static void loadMedia(final Context          context,
                                 final Object           media, //- File or URL.
                                 final int              placeHolder,
                                 final int              fallback,
                                 final ImageView        intoView) {

        // Passing Integer.MIN_VALUE to override below is Glide's original-size marker, so the
        // image is not downscaled to the view.
        if (intoView != null) {
            // Make sure the target view is shown before loading into it.
            intoView.setVisibility(View.VISIBLE);



            ((RequestBuilder<Drawable>) Glide.with(context)
                             .asDrawable()
                             .load(media))
                 .placeholder(ContextCompat.getDrawable(context, placeHolder))
                 .dontAnimate()
                 .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                 .error(ContextCompat.getDrawable(context, fallback))
                 .into(intoView);
        }
    }



    //==============================================================================================



    // =============================================================================================
    // GESTURE MOVE:
    //==============================================================================================

    public static void animateGestureVisibility(final float          alpha,
                                                final boolean        preventDrag,
                                                final View           bgv,
                                                final GestureImageView      imageView,
                                                final List<View>   visible,
                                                final List<View>   invisible) {
        // alpha is expected in the range 0 to 1: it fades the background and the visible group,
        // while the invisible group gets the complementary value.
        if (bgv != null) {

            Log.d(" :MUG: "
                 ,new StringBuilder("ViewUtils: onGestureAnimation: bgv visibility: ").append(bgv.getVisibility())
                                                                                       .append(" isVisible: ")
                                                                                       .append(bgv.getVisibility() == View.VISIBLE)
                                                                                       .toString());


            // The background view only leaves the screen at exactly 0, so a nearly transparent
            // view still takes touches and layout space.
            setVisibility((alpha == 0) ? View.INVISIBLE : View.VISIBLE, bgv);

            setAlpha2(alpha, bgv);

            // getBackground must return a drawable here or this line throws; the cast truncates,
            // so alpha 0.5 gives 127, not 128.
            bgv.getBackground().setAlpha((int)(255 * alpha));
        }

        if (AppUtils.isNotEmptyList(visible)) {

            // The visible group follows the same rule as the background: INVISIBLE at 0 keeps its
            // layout space, otherwise VISIBLE.
            setVisibilityAll((alpha==0) ? View.INVISIBLE : View.VISIBLE, visible.toArray(new View[0]));

            setAlpha2(alpha, visible.toArray(new View[0]));
        }

        if (AppUtils.isNotEmptyList(invisible)) {

            // With alpha 0.25 this group gets alpha 0.75, but the next line still makes it GONE,
            // so the value only matters once alpha reaches 0.
            setAlpha2(1 - alpha, invisible.toArray(new View[0]));

            // The invisible group is shown only at alpha 0 and is otherwise GONE, releasing its
            // layout space.
            setVisibilityAll((alpha==0) ? View.VISIBLE : View.GONE, invisible.toArray(new View[0]));
        }

        if (imageView != null) {
            // The image hides only when the fade has reached 0 and preventDrag is set; in every
            // other case it stays visible.
            setVisibility((alpha == 0 && preventDrag) ? View.INVISIBLE : View.VISIBLE, imageView);
        }
    }

    //==============================================================================================




    // =============================================================================================
    // FORMAT - DATE:
    // =============================================================================================

    /**
     *! Format the given date fields with the given pattern
     */
    public static String formatDateFields(int yyyy, int MM_0_indexed, int dd, int hh, int mm, String format) {

        // The calendar starts at the current moment in the default zone, so seconds and
        // milliseconds not set below keep their current values.
        final Calendar cal = Calendar.getInstance();

        // Month is zero-based (0 is January) and hh is taken as hour of day, 0 to 23.
        cal.set(yyyy, MM_0_indexed, dd, hh, mm);

        return formatDate(cal.getTime()
                         ,format);
    }




    public static String formatDate(Date date,
                                    String format) {

        // Locale.US keeps month and day names in English on every device; a new formatter per call
        // avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat(format
                                   ,Locale.US).format(date);
    }




    //! Revert [Formated Date (by: [formatDateFields] method)] back to [Date Object]
    public static Date parseDate(String date
                                ,String format) {

        final SimpleDateFormat formatter = new SimpleDateFormat(format
                                                               ,Locale.US);
        try {
            // The whole string does not have to match; parsing stops once the pattern is
            // satisfied, and later characters are ignored.
            return formatter.parse(date);

        } catch (ParseException e) {
            // Callers get the current time on bad input, so a parse failure cannot be told apart
            // from a date that really is now.
            return new Date(); // Return now
        }
    }




    public static boolean isSameDay(Calendar first,
                                    Calendar second) {

        // Fields are read in each calendar's own time zone, so the same instant can count as
        // different days across zones.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
            && first.get(Calendar.MONTH) == second.get(Calendar.MONTH)
            && first.get(Calendar.DAY_OF_MONTH) == second.get(Calendar.DAY_OF_MONTH);
    }




    //! Relative time span (e.g.: "5 minutes ago") of a formatted date, or "" when either argument is invalid
    public static String getRelativeTime(String date,
                                         String format) {

        // The span is built only when AppUtils.allNotBlank accepts both the date and the pattern.
        if (AppUtils.allNotBlank(new String[]{date, format})) {
            // An unparseable date becomes now through parseDate, so the result is the span for the
            // current moment rather than an empty string.
            return String.valueOf(DateUtils.getRelativeTimeSpanString(parseDate(date, format).getTime()
                                                                     ,System.currentTimeMillis()
                                                                     ,DateUtils.SECOND_IN_MILLIS));
        }
        // An empty string, not null, keeps callers free to set it straight into a TextView.
        return "";
    }





    //==============================================================================================




    // =============================================================================================
    // UTIL - VIEWS:
    // =============================================================================================

    public static void setAlpha2(float alpha,
                                 final View...views) {

        if (hasViews(views)) {
            // Null entries are skipped one by one, so a partly filled array is allowed.
            for (View view : views) if (view != null) view.setAlpha(alpha);
        }
    }




    public static void setVisibility(final int visibility,
                                     final View view) {

        // A null view is only logged; nothing is thrown.
        if (view != null) view.setVisibility(visibility);
        else Log.d("dd: ViewUtils","toggleVisibility: NPE: No Views");
    }




    public static void setVisibilityAll(final int visibility,
                                        final View... views) {

        if (hasViews(views)) {
            for (View v : views) {

                // Unlike setAlpha2, entries are not null-checked, so a null element throws here.
                v.setVisibility(visibility);

                // invalidate and requestLayout force a redraw and a new measure pass so the change
                // shows at once.
                v.invalidate();

                v.requestLayout();
            }
        } else Log.d("dd: ViewUtils","toggleVisibility: NPE: No Views");
    }




    public static void setVisibleOrGone(final boolean visible,
                                  final View view) {

        // Hidden means GONE, so the view also gives up its layout space.
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }




    public static void setVisibilityPair(final boolean showFirst,
                                         final View first,
                                         final boolean hideSecond,
                                         final View second) {

        if (first != null) {
            // showFirst true shows the first view; otherwise it becomes GONE.
            if (showFirst) first.setVisibility(View.VISIBLE);
            else first.setVisibility(View.GONE);
        }

        if (second != null) {
            // The second flag works the other way round: hideSecond true makes it GONE and false
            // shows it.
            if (hideSecond) second.setVisibility(View.GONE);
            else second.setVisibility(View.VISIBLE);
        }
    }




    public static void toggleVisibility(final boolean visible,
                                     final View... views) {

        // An empty or null array is passed on and only logged by setVisibilityAll.
        setVisibilityAll(visible ? View.VISIBLE : View.GONE, views);
    }




    public static boolean hasViews(final View... views) {
        // Only the array itself is checked; its entries may still be null.
        return views != null && views.length > 0;
    }



    //==============================================================================================




    // =============================================================================================
    // SHOW / HIDE - SEARCH VIEW:
    // =============================================================================================

    public static void bindSearchView(final Activity activity,
                                      final SearchView searchView,
                                      final CustomTextView emptyText) {

        /* Handle [Focus] Event on [SearchView]: */
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {

            // The overlay text is disabled while the search field has focus and is enabled again
            // once focus leaves.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (emptyText != null) {
                    // The focus callback checks emptyText for null, but the click listener below
                    // is set on it directly, so emptyText must not be null.
                    emptyText.setEnabled(!hasFocus);
                }
            }
        });



        /* Handle [Click] Event on [CustomTextView]: */
        emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Expand the search bar
                searchView.setIconified(false);

                // After the search bar opens, the overlay is removed so the expanded field can be
                // used.
                emptyText.setVisibility(View.GONE); // Hide the clickable overlay
            }
        });
    }


    //==============================================================================================




    // =============================================================================================
    // THUMBNAILS:
    // =============================================================================================

    public static void loadThumbnail(Context context
                                    ,ImageView view
                                    ,Drawable thumbnail
                                    ,String uniqueID) {

        RequestOptions options = new RequestOptions();



        // The model is uniqueID; thumbnail(0.5F) shows a half-size load first, and the given
        // drawable serves as both placeholder and error image.
        Glide.with(context)
             .load(uniqueID)
             .thumbnail(0.5F)
             .apply(((RequestOptions) options.placeholder(thumbnail))
                          .error(thumbnail))
             .into(view);
    }


    //==============================================================================================



    public static void applyRobotoTypeface(final Context context,
                                           final SearchView searchView) {

        // search_src_text is the id of the SearchView's inner text field; if it is not found, the
        // next line throws.
        TextView searchText = (TextView) searchView.findViewById(R.id.search_src_text);

        searchText.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
    }




    // Disables each clicked view for 180 ms to swallow repeated clicks
    public static void setDebouncedClickListener(final View.OnClickListener onClickListener,
                                                 final View... views) {

        if (hasViews(views)) {

            for (View view : views) {
                if (view != null) {

                    view.setOnClickListener(v -> {

                        // Disabling the view before running the callback means a second tap inside
                        // the window never reaches the listener.
                        v.setEnabled(false);

                        // The Handler uses the looper of the thread handling the click, so the
                        // view is enabled again on that same thread 180 ms later.
                        new Handler().postDelayed(() -> {
                            if (v != null) v.setEnabled(true);
                        }, 180);

                        // onClickListener must not be null, or every click throws after the view
                        // has been disabled.
                        onClickListener.onClick(v);
                    });
                }
            }
        }
    }




    public static void optimizeRecyclerView(RecyclerView rv) {

        if (rv != null) {

            // Fixed size tells the list that adapter changes do not alter its own size, so it can
            // skip a full relayout on item changes.
            rv.setHasFixedSize(true);

            // Up to 20 off-screen item views are kept ready without rebinding.
            rv.setItemViewCacheSize(20);
        }
    }




    public static void setLayoutFrozen(final boolean frozen,
                                          final RecyclerView... views) {

        if (views != null && views.length > 0) {
            for (RecyclerView rv : views) {
                if (rv != null) {

                    // Freezing stops layout and scroll updates; the touch listener below gets the
                    // same flag, so unfreezing sets both back together.
                    rv.setLayoutFrozen(frozen);

                    rv.setOnTouchListener(new FreezeTouchListener(frozen));
                }
            }
        }
    }




    public static void loadImageWithoutTransition(Context context,
                                                  boolean isURL,
                                                  String url,
                                                  int placeHolder,
                                                  int fallback,
                                                  ImageView intoView) {
        // This path uses no circle crop; otherwise it matches loadImage, including encodeUrl when
        // isURL is true.
        if (intoView != null) {
            // Make sure the target view is shown before loading into it.
            intoView.setVisibility(View.VISIBLE);

            // Same as loadImage, but without the shared circle-crop options.
            Glide.with(context)
             .load(isURL ? encodeUrl(url) : url)
             .placeholder(ContextCompat.getDrawable(context, placeHolder))
             .dontAnimate()
             .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
             .error(ContextCompat.getDrawable(context, fallback))
             .into(intoView);
        }
    }



    // Rounded-rectangle background: solid bgColor, a border of borderStroke px in borderColor and
    // its own radius at each corner (left-top, right-top, right-bottom, left-bottom).
    public static Drawable createBackground(int bgColor,
                                            int borderColor,
                                            int borderStroke,
                                            float leftTop,
                                            float rightTop,
                                            float rightBottom,
                                            float leftBottom) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable takes eight radii as x/y pairs clockwise from top-left; each corner's
        // value is repeated, so every corner is a circular arc.
        shape.setCornerRadii(new float[]{leftTop, leftTop, rightTop, rightTop,
                                         rightBottom, rightBottom, leftBottom, leftBottom});
        shape.setColor(bgColor);
        // Stroke width is in pixels; 0 draws no border.
        shape.setStroke(borderStroke, borderColor);
        return shape;
    }




    // Height of the activity's display in pixels
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // The metrics are filled in from the activity's default display; heightPixels is read from
        // them once they are filled.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }




    // Encodes the characters a URL may not hold as they are (spaces, for example), and leaves
    // the URL's own separators and any existing %-escapes alone.
    public static String encodeUrl(String url) {
        // Characters outside Uri.encode's unreserved set and this list are percent-encoded; for
        // example "a b.jpg" becomes "a%20b.jpg", and since % is kept, an existing "%20" is not
        // encoded twice.
        return Uri.encode(url, "@#&=*+-_.,:!?()/~'%;$");
    }
}
