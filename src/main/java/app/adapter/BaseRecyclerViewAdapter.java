/*
 * Abstract RecyclerView adapter base that turns one raw list plus shared state (the loading flag,
 * viewState, the reused intent, the selection) into rows. While loading it shows a fixed number of
 * shimmer placeholders, a null entry in the list becomes a load-more progress row, and other rows
 * take viewState. Pages arrive through addItems, which may add a null marker, and removeLoadMore
 * strips that marker before the next page. Removals, clicks and list changes go to onItemAction on
 * the BaseRequest listener when one is set, otherwise to the subclass's own implementation.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import com.garnetia.android.R;
import app.common.listener.BaseRequest;
import app.holder.BaseHolder;
import app.ui.options.ShimmerViewHolder;
import app.progress.ProgressViewHolder;
import app.model2.BaseParcelModel;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
    Filterable {

  public Context context;
  public List items;
  public BaseRequest listener;
  public String sourceScreen, apiName;
  public boolean loading;
  public Intent intent;
  /**
   * Stays -1 until a page is added and is 1 afterwards; getItemViewType returns it for non-null
   * rows when not loading, and removeLoadMore does nothing while it is 3.
   */
  public int viewState = -1;
  public RecyclerView recyclerView;

  public Object placeholder;
  public boolean keepParcelable, paginationEnabled;
  /**
   * Index of the last item selected through toggleSelection, or -1; deselecting an item does not
   * reset it.
   */
  public int selectedPosition = -1;
  /**
   * Kept by toggleSelection only; getSelectedItems does not read it and checks each item's
   * selected flag instead.
   */
  public List selectedItems = new ArrayList();
  /**
   * Both are -1 when unset; customLimit only matters while loading, see getItemCount.
   */
  public int customLimit = -1;
  public int maxItemCount = -1;

  /**
   * The given intent, or a new one when null, gets source_screen and api extras and is then reused
   * and mutated by every later intent-building call; starting with loading true shows placeholders
   * at once.
   */
  public BaseRecyclerViewAdapter(Context context, RecyclerView recycleview, @Nullable List items,
      @Nullable Intent intent, String source, String apiName, boolean loading, boolean scrollCentrally, boolean keepDataParcelable,
      boolean parseSearchParams, boolean paginationRequired, BaseRequest requestCallback) {
    this.context = context;
    this.recyclerView = recycleview;
    this.recyclerView = recycleview;
    this.items = items;
    sourceScreen = source;
    this.apiName = apiName;
    listener = requestCallback;
    this.loading = loading;
    keepParcelable = keepDataParcelable;
    paginationEnabled = paginationRequired;
    this.intent = intent != null ? intent : new Intent();
    this.intent.putExtra("source_screen", source);
    this.intent.putExtra("api", apiName);
    if (loading) setLoading(true);
  }


  /**
   * Type 2 inflates the loading row and ignores the passed view; every other type wraps the passed
   * view and shimmer layout in a ShimmerViewHolder.
   */
  public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType, View view,
      ShimmerLayout shimmerLayout) {
    if (2 == viewType) {
      view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_loading_layout, parent, false);
      return new ProgressViewHolder(view);
    } else {
      return new ShimmerViewHolder(view, shimmerLayout);
    }
  }

  /**
   * Returns an empty string when no context is held.
   */
  public String getStringById(int id) {
    if (context != null) {
      return context.getString(id);
    } else {
      return "";
    }
  }

    /**
     * Acts only while loading or when the list is null or empty: it clears loading and unfreezes
     * the layout directly, without going through setLoading, then refreshes all rows.
     */
    public void updateEmptyState() {
    if (loading || items == null || items.isEmpty()) {
      loading = false;
      if (recyclerView != null) {
        ViewUtils.setLayoutFrozen(false, recyclerView);
      }
      notifyDataSetChanged();
    }
}

  /**
   * Reports the whole list with position -1, no item, result false and noData true;
   * buildListIntent strips nulls from items in place before the intent is sent.
   */
  public final void notifyListChanged() {

    if (listener != null) {
      listener.onItemAction(null, -1, null, getCurrentItems(),
          buildListIntent(getCurrentItems()), false, true);
    } else {
      onItemAction(null, -1, null, getCurrentItems(), buildListIntent(getCurrentItems()), false, true);
    }
  }

    public void setItems(List items) {
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        if (items != null) items.size();

        // These two run against the old list, so the loading state ends and any load-more marker
        // is removed before the new list replaces it.
        updateEmptyState();
        removeLoadMore(false);
        this.items = items;

        notifyDataSetChanged();
    }

    /**
     * Builds a fresh list from each item's selected flag, so every item must be a BaseParcelModel
     * for the predicate's cast; no items gives an empty list.
     */
    public List getSelectedItems() {
        if (AppUtils.isNotEmptyList(getCurrentItems())) {
            return AppUtils.filterList(getCurrentItems(),
                    (Predicate<BaseParcelModel>) item -> item != null && item.selected);
        }
        return new ArrayList();
    }

    public boolean canRemove(int position, Object item) {
        return position != -1 && item != null;
    }

    /**
     * Position -1 removes nothing but still refreshes all rows and reports a removal; removeAll
     * true also forces a full refresh instead of one removal animation. For example, removing
     * index 2 of 5 with removeAll false animates one row out, then reports that item with the four
     * remaining entries.
     */
    public void removeItem(int position, boolean removeAll) {
        List items = getCurrentItems();
        if (items != null && items.size() > position) {
            Object itemAt = AppUtils.isValidIndex(items, position) ? items.get(position) : null;
            if (position != -1) items.remove(position);
            if (position != -1 && !removeAll) notifyItemRemoved(position);
            else notifyDataSetChanged();
            removeItemAt(position, itemAt);
            notifyListChanged();
        }
    }

    /**
     * Same removal as removeItem, but rows from position onward are also rebound so they show
     * their new positions after the shift.
     */
    public void removeItemAndNotify(int position) {
        List items = getCurrentItems();
        if (items != null && items.size() > position) {
            Object itemAt = AppUtils.isValidIndex(items, position) ? items.get(position) : null;
            if (position != -1) items.remove(position);
            if (position != -1) {
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, getItemCount());
            } else {
                notifyDataSetChanged();
            }
            removeItemAt(position, itemAt);
            notifyListChanged();
        }
    }

    /**
     * Callers have already taken the item out of the list, so the listener sees the remaining
     * items, with result true and noData false.
     */
    public final void removeItemAt(int position, Object item) {
    List items = getCurrentItems();
    Intent deleteIntent = AppUtils.addParcelExtras(intent, position, item, items);
    if (deleteIntent == null) deleteIntent = new Intent();
    deleteIntent.putExtra("is_delete", true);
    if (position != -1) deleteIntent = AppUtils.putPosition(deleteIntent, position);
    if (item != null) {
      AppUtils.putParcelOrNew(item, deleteIntent);
    }
    if (listener != null) {
      listener.onItemAction(null, position, item, getCurrentItems(),
          AppUtils.addParcelExtras(intent, position, item, getCurrentItems()), true, false);
    } else {
      onItemAction(null, position, item, getCurrentItems(), AppUtils.addParcelExtras(intent, position, item, getCurrentItems()), true, false);
    }
  }

    public boolean isValidHolder(RecyclerView.ViewHolder holder, int position) {
        return holder != null && position != -1;
    }

    public boolean isValidItem(BaseHolder holder, Object item) {
        return holder != null && item != null;
    }

    public boolean isValidItemAt(BaseHolder holder, Object item, int position) {
        return isValidItem(holder, item) && position != -1;
    }

    /**
     * The clicked item is read from the parcel in the passed intent, while the extras go into
     * this.intent; result and noData are both false.
     */
    public void onItemClick(View v, int position, Intent intent, Object... items) {
        if (listener != null) {
            listener.onItemAction(v, position, AppUtils.getParcelOrNull(intent), getCurrentItems(),
                    AppUtils.addParcelExtras(this.intent, position, AppUtils.getParcelOrNull(intent), getCurrentItems()), false,
                    false);
        } else {
            onItemAction(v, position, AppUtils.getParcelOrNull(intent), getCurrentItems(),
                    AppUtils.addParcelExtras(this.intent, position, AppUtils.getParcelOrNull(intent), getCurrentItems()), false, false);
        }
    }

    /**
     * Receives every event when no listener is set; result true marks a removal and noData true a
     * whole-list report.
     */
    public abstract void onItemAction(View v, int action, Object data, List items, Intent intent,
                                         boolean result, boolean noData);

    /**
     * While true, getItemCount and getItemViewType ignore the real list and show placeholders, so
     * every change is followed by a full refresh.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        if (recyclerView != null) {
            ViewUtils.setLayoutFrozen(loading, recyclerView);
        }
        notifyDataSetChanged();
    }

  /**
   * Strips nulls from items in place, so load-more markers vanish without row notifications; the
   * cast needs an ArrayList, and the shared intent is mutated and returned with its earlier
   * extras.
   */
  public Intent buildListIntent(List items) {
    if (AppUtils.isNotEmptyList(items)) {
      items.removeAll(Collections.singletonList(null));
    }
    intent.putParcelableArrayListExtra("parcel_list", (ArrayList) items);
    return intent;
  }

  /**
   * Also writes into the shared intent, so its parcel, target class and position stay set for
   * later calls; parcelItem must be Parcelable.
   */
  public Intent buildItemIntent(int position, Object parcelItem, Class activity) {
    intent.putExtra("parcel", (Parcelable) parcelItem);
    intent.setClass(context, activity);
    intent = AppUtils.putPosition(intent, position);
    return intent;
  }


  /** Empties the list and ends the loading (placeholder) state. */
  public void clearItems() {
    if (items != null) items.clear();
    setLoading(false);
  }

  /**
   * Returns null for -1, an index at or past the end, a null list, or a load-more marker.
   */
  public Object getItemAt(int position) {
    Object object = null;
    if (position != -1 && items != null && items.size() > position) {
      object = items.get(position);
    }
    return object;
  }

    /**
     * Whatever this returns is cast to List in publishResults and replaces items.
     */
    public abstract List filterItems(String query);

  /**
   * Returns the live list, not a copy, after removing every null from it in place, so any caller
   * also drops a load-more marker without notifying the view; with no list it returns a new empty
   * list that the adapter does not keep.
   */
  public List getCurrentItems() {
    if (items != null) {
      if (items.contains(null)) {
        items.removeAll(Collections.singletonList(null));
      }
      return items;
    }
    return new ArrayList();
  }

  /**
   * With refresh the page goes to the head of the list, otherwise to the tail; page 1 first clears
   * the list.
   */
  public void addItems(int pageNumber, List newItems, boolean refresh
          , boolean attachLoadIndicator) {
      if (recyclerView != null) {
          recyclerView.setVisibility(View.VISIBLE);
      }
      if (newItems != null) newItems.size();
      if (recyclerView != null) {
          ViewUtils.setLayoutFrozen(false, recyclerView);
      }
      updateEmptyState();

      removeLoadMore(refresh);
      if (newItems == null)
          newItems = new ArrayList<>();
      // Only a full page asks for a marker: 20 items with attachLoadIndicator get one, 19 do not.
      boolean hasMoreItems = attachLoadIndicator && newItems.size() >= 20;
      if (items == null) {
          items = new ArrayList<>();
      }

      if (pageNumber == 1) {//reset the item list
          items.clear();
          notifyDataSetChanged();
          Log.d(" :MUG: ", "ChatAdapter: addList: this list: " + items.size()
                  + "input list: " + newItems.size());
      }

      if (refresh) items.addAll(0, newItems);
      else items.addAll(newItems);
      viewState = 1;
      notifyDataSetChanged();
      if (refresh) {
          notifyItemInserted(0);
      } else {
          notifyItemInserted(items.size());
      }
      if (hasMoreItems) {
          // The marker is added on a later message of the calling thread's looper, after this
          // method has returned; it is skipped when the chosen end already holds a null.
          new Handler().post(() -> {
              if (items != null) {
                  if (refresh) {
                      if (!AppUtils.isNullItemAt(items, 0)) {
                          items.add(0, null);
                          notifyItemInserted(0);
                      }
                      // On the first page of a head-inserted load, the view scrolls to the end of
                      // the list.
                      if (pageNumber == 1 && recyclerView != null) {
                          recyclerView.scrollToPosition(getCurrentItems().size() == 1 ?
                                  getCurrentItems().size() - 1 : getCurrentItems().size());
                      }
                  } else {
                      if (!AppUtils.isNullItemAt(items, items.size() - 1)) {
                          items.add(null);
                          notifyItemInserted(items.size() - 1);
                      }
                  }
              }
          });
      }
      // Runs before the posted marker is added, so the reported list holds no marker.
      notifyListChanged();
  }

    /**
     * Does nothing while loading, while viewState is 3, or on an empty list; otherwise it drops a
     * null at the head when refresh is true or at the tail when false, sets viewState to 1 and
     * refreshes all rows.
     */
    public void removeLoadMore(boolean refresh) {
    Log.d(" :MUG: ", "BaseRecyclerViewAdapter: removeLoadMore: item type: " + viewState);
    if (items != null && items.size() > 0) {
        if (viewState != 3 && !loading) {
            if (items.size() > 0) {
                if (refresh) {
                    Object firstItem = items.get(0);
                    if (firstItem == null) {
                        // remove(Object) with null drops the first null, which here is index 0.
                        items.remove(firstItem);
                    }
                } else {
                    int lastIndex = items.size() - 1;
                    if (items.get(lastIndex) == null) {
                        items.remove(lastIndex);
                    }
                }
            }

            viewState = 1;
            notifyDataSetChanged();
            if (refresh) {
                notifyItemRemoved(0);
            } else {
                notifyItemRemoved(items.size());
            }
        }
    }
}


  @Override
  public Filter getFilter() {
    return new Filter() {
      @Override
      public FilterResults performFiltering(CharSequence constraint) {
        // constraint must not be null here.
        String query = constraint.toString();
        FilterResults filterResults = new FilterResults();
        // The filtered list is built here on the filter's worker thread and replaces items in
        // publishResults on the main thread. The unfiltered list is not kept.
        filterResults.values = filterItems(query);
        return filterResults;
      }

      @Override
      public void publishResults(CharSequence constraint, FilterResults results) {
        items = (List) results.values;
        notifyDataSetChanged();
      }
    };
  }

  /**
   * In single-selection mode, picking a new position first clears the old choice: with no earlier
   * choice every item's flag and selectedItems are cleared, otherwise only the previous item is
   * unset. The target is then set when select is true, or flipped when false. Example:
   * selectedPosition 2, then position 5 with select false and item 5 unselected: item 2 is
   * cleared, item 5 set, selectedPosition becomes 5.
   */
  public void toggleSelection(boolean enableSingleSelection, boolean select, BaseParcelModel plog, int position,
      boolean forUI) {
    if (plog != null) {
      if (enableSingleSelection && selectedPosition != position) {
        if (selectedPosition == -1) {
          if (AppUtils.isNotEmptyList(getCurrentItems())) {
            try {
              List items = getCurrentItems();
              if (AppUtils.isNotEmptyList(items)) {
                selectedItems.clear();
                for (Object p : items) {
                  BaseParcelModel parcel = (BaseParcelModel) p;
                  parcel.selected = false;
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          notifyDataSetChanged();
        } else if (AppUtils.isValidIndex(getCurrentItems(), selectedPosition)) {
          try {
            BaseParcelModel prev = (BaseParcelModel) getItemAt(selectedPosition);
            if (prev != null) {
              prev.selected = false;
              selectedItems.remove(getItemAt(selectedPosition));
              notifyItemChanged(selectedPosition);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }

        }
      }
      try {
        BaseParcelModel parcel = (BaseParcelModel) getItemAt(position);
        if (parcel != null) {
          // Selecting an already selected item adds it to selectedItems again.
          if (select) {
            parcel.selected = select;
            selectedPosition = position;
            selectedItems.add(getItemAt(position));
          } else {
            if (parcel.selected) {
              parcel.selected = false;
              selectedItems.remove(getItemAt(position));
            } else {
              parcel.selected = true;
              selectedPosition = position;
              selectedItems.add(getItemAt(position));
            }
          }
          // With forUI false only the flags and lists change, and rows show the change when next
          // rebound.
          if (forUI) {
            notifyItemChanged(position);
            notifyItemRangeChanged(position, getItemCount());
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * While loading: customLimit, else maxItemCount, else 20 placeholders. Otherwise the list size,
   * capped at maxItemCount: with maxItemCount 5, eight items give 5 and three give 3.
   */
  @Override
  public int getItemCount() {
    int size = 0;
    if (loading) {
      size = customLimit != -1 ? customLimit
          : (maxItemCount != -1 ? maxItemCount : 20);
    } else {
      if (maxItemCount != -1 && AppUtils.isNotEmptyList(items) && maxItemCount <= items.size()) {
        size = maxItemCount;
      } else {
        size = items != null ? items.size() : 0;
      }
    }
    Log.d(" :MUG: ", "BaseRecyclerViewAdapter: getItemCount: " + size);
    return size;
  }

  /**
   * loading is checked first because placeholder positions can lie past the end of items; when not
   * loading, a null at the position gives a progress row (2), and other rows take viewState, or 1
   * while it is still -1.
   */
  @Override
  public int getItemViewType(int position) {
    int itemType = 1;
    if (loading) {
      itemType = 3;
    } else if (items != null && items.size() > 0 && (items.get(position) == null)) {
      itemType = 2;
    } else if (viewState != -1) {
      itemType = viewState;
    }
    Log.d(" :MUG: ", "BaseRecyclerViewAdapter: getItemViewType: " + itemType);
    return itemType;
  }

}
