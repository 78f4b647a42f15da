/*
 * A RelativeLayout that adds no behaviour of its own; each of its three constructors passes its
 * arguments straight to the matching RelativeLayout constructor, so it can be built from code or
 * inflated from XML.
 */
package app.color.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Base of CustomRelativeLayout.
 */
public class BaseRelativeLayout extends RelativeLayout {

    public BaseRelativeLayout(Context context) {
        super(context);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
