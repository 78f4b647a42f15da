/*
 * Maps layout resources to their data binding classes, keyed by the string tag set on each
 * layout's root view. LAYOUT_IDS turns a layout resource id into a small index that picks the
 * switch case in getDataBinder, and that case checks the root view's tag before building the
 * binding. InnerLayoutIdLookup maps the other way, from tag string to layout id, for getLayoutId.
 * The two tables and the switch must list the same eleven layouts with matching numbers and tags,
 * or a layout resolves in one direction but not the other.
 */
package app.color;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

import app.databinding.CommonStubBinding;
import app.databinding.DialogCustomCameraGalleryBinding;
import app.databinding.DialogWebViewBinding;
import app.databinding.FragmentMapBinding;
import app.databinding.HeaderToolbarBindingImpl;
import app.databinding.ImagePickerDialogBindingImpl;
import app.databinding.ItemBottomDialogBinding;
import app.databinding.ProgressBindingImpl;
import app.databinding.PullToRefreshBindingImpl;
import app.search.LayoutGestureBinding2;
import app.search.LayoutNoDataBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  // Maps layout resource ids to the internal index used by the binder switch.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(11);

  static {
    LAYOUT_IDS.put(R.layout.common_stub, 1);
    LAYOUT_IDS.put(R.layout.dialog_custom_camera_gallery, 2);
    LAYOUT_IDS.put(R.layout.dialog_web_view, 3);
    LAYOUT_IDS.put(R.layout.fragment_map, 4);
    LAYOUT_IDS.put(R.layout.item_bottom_dialog, 5);
    LAYOUT_IDS.put(R.layout.layout_bottom_dialog, 6);
    LAYOUT_IDS.put(R.layout.layout_gesture, 7);
    LAYOUT_IDS.put(R.layout.layout_loading_activity, 8);
    LAYOUT_IDS.put(R.layout.layout_no_data, 9);
    LAYOUT_IDS.put(R.layout.layout_only_rv, 10);
    LAYOUT_IDS.put(R.layout.toolbar, 11);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one mapper, from the data binding base adapters library, so its layouts can also be
    // resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown layout ids give 0 and fall through to the null return. For example, R.layout.toolbar
    // gives 11, which selects case 11.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is compared against "layout/<name>_0" in each case, so a root view inflated
      // without its binding tag is rejected here rather than bound to the wrong views.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a new binding or throws, so no known index reaches the final return. The
      // binding class need not share the layout's name; layout_bottom_dialog, for instance, yields
      // ImagePickerDialogBindingImpl.
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/common_stub_0".equals(tag)) {
            return new CommonStubBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for common_stub is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/dialog_custom_camera_gallery_0".equals(tag)) {
            return new DialogCustomCameraGalleryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for dialog_custom_camera_gallery is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/dialog_web_view_0".equals(tag)) {
            return new DialogWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for dialog_web_view is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for fragment_map is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/item_bottom_dialog_0".equals(tag)) {
            return new ItemBottomDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for item_bottom_dialog is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/layout_bottom_dialog_0".equals(tag)) {
            return new ImagePickerDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for layout_bottom_dialog is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/layout_gesture_0".equals(tag)) {
            return new LayoutGestureBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for layout_gesture is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/layout_loading_activity_0".equals(tag)) {
            return new ProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for layout_loading_activity is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for layout_no_data is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/layout_only_rv_0".equals(tag)) {
            return new PullToRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for layout_only_rv is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/toolbar_0".equals(tag)) {
            return new HeaderToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(
              "The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in LAYOUT_IDS.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only the first view's tag is checked, and only for a layout listed in LAYOUT_IDS. A missing
    // tag throws; in every other case the method returns null, since none of these layouts is
    // built from several root views.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. For example, "layout/toolbar_0" returns R.layout.toolbar,
    // which getDataBinder then maps to index 11.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all". Any other id gives null, because SparseArray.get returns
    // null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Java runs a nested class's static initializer on first use, so this table is filled only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key must match, character for character, the tag checked in the corresponding
     * getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree on that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/common_stub_0", R.layout.common_stub);
      sKeys.put("layout/dialog_custom_camera_gallery_0", R.layout.dialog_custom_camera_gallery);
      sKeys.put("layout/dialog_web_view_0", R.layout.dialog_web_view);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/item_bottom_dialog_0", R.layout.item_bottom_dialog);
      sKeys.put("layout/layout_bottom_dialog_0", R.layout.layout_bottom_dialog);
      sKeys.put("layout/layout_gesture_0", R.layout.layout_gesture);
      sKeys.put("layout/layout_loading_activity_0", R.layout.layout_loading_activity);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_only_rv_0", R.layout.layout_only_rv);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
