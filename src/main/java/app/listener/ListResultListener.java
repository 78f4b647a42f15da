/*
 * Callback for one page of list results, and for the end of all pages.
 */
package app.listener;

import android.content.Intent;

import java.util.List;

public interface ListResultListener {
    void onListResult(List list, List optionList, List previousList, int optionId, Intent intent);

    void onLoadComplete();
}
