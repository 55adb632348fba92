/*
 * Turns a layout resource id and an inflated root view into the matching binding class. First the
 * id is translated to a local constant from 1 to 7. Then the root view's tag is checked against
 * that layout's single known variant before the binding is constructed. getLayoutId and
 * convertBrIdToString answer the reverse lookups from two static tables. The dependency list links
 * in the library's base adapter mapper. Any new layout must be added to all three tables and to
 * the switch in getDataBinder.
 */
package com.raldavex.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.databinding.ActivityDetailBindingImpl;
import com.raldavex.ui.databinding.DialogInfoBindingImpl;
import com.raldavex.ui.databinding.DialogInsertDataBindingImpl;
import com.raldavex.ui.databinding.DialogQrBindingImpl;
import com.raldavex.ui.databinding.FragmentCardFullBindingImpl;
import com.raldavex.ui.databinding.FragmentSdcDetailBindingImpl;
import com.raldavex.ui.databinding.RvItemCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes. The app's mapper lists it
 * as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_DIALOGINFO = 2;

  private static final int LAYOUT_DIALOGINSERTDATA = 3;

  private static final int LAYOUT_DIALOGQR = 4;

  private static final int LAYOUT_FRAGMENTCARDFULL = 5;

  private static final int LAYOUT_FRAGMENTSDCDETAIL = 6;

  private static final int LAYOUT_RVITEMCARD = 7;

  /**
   * The capacity is 7, one slot per layout put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Keys are the R.layout ids and values are the local constants, so the switch can use small
    // fixed cases instead of resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldavex.ui.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldavex.ui.R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldavex.ui.R.layout.dialog_insert_data, LAYOUT_DIALOGINSERTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldavex.ui.R.layout.dialog_qr, LAYOUT_DIALOGQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldavex.ui.R.layout.fragment_card_full, LAYOUT_FRAGMENTCARDFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldavex.ui.R.layout.fragment_sdc_detail, LAYOUT_FRAGMENTSDCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldavex.ui.R.layout.rv_item_card, LAYOUT_RVITEMCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0. That skips the whole block and returns null, meaning this
    // mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant. Without a tag no binding can be chosen, so
      // this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          // Only the variant ending in _0 is accepted. A root tagged "layout/activity_detail_0"
          // gets an ActivityDetailBindingImpl, and any other tag on this layout throws
          // IllegalArgumentException.
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          // The same tag check as above, for dialog_info.
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSERTDATA: {
          // The same tag check, for dialog_insert_data.
          if ("layout/dialog_insert_data_0".equals(tag)) {
            return new DialogInsertDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insert_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQR: {
          // The same tag check, for dialog_qr.
          if ("layout/dialog_qr_0".equals(tag)) {
            return new DialogQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDFULL: {
          // The same tag check, for fragment_card_full.
          if ("layout/fragment_card_full_0".equals(tag)) {
            return new FragmentCardFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_full is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSDCDETAIL: {
          // The same tag check, for fragment_sdc_detail.
          if ("layout/fragment_sdc_detail_0".equals(tag)) {
            return new FragmentSdcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sdc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCARD: {
          // The same tag check, for rv_item_card.
          if ("layout/rv_item_card_0".equals(tag)) {
            return new RvItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_card is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This is the overload for layouts with several root views. A null or empty array returns null,
   * and an untagged first view throws. The switch has no cases, so every layout here still ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // This reverses a tag to its R.layout id. For example, "layout/dialog_qr_0" gives
    // R.layout.dialog_qr, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The only dependency is the data binding library's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These are BR ids 0 to 7 and their variable names, read by convertBrIdToString. Id 0 is _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "card");
      sKeys.put(2, "cardDetail");
      sKeys.put(3, "isCode");
      sKeys.put(4, "isSuccess");
      sKeys.put(5, "mViewModel");
      sKeys.put(6, "model");
      sKeys.put(7, "onAcceptListener");
    }
  }

  /**
   * This maps tags to layout ids for getLayoutId. It holds the same seven layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the _0 tags that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_detail_0", com.raldavex.ui.R.layout.activity_detail);
      sKeys.put("layout/dialog_info_0", com.raldavex.ui.R.layout.dialog_info);
      sKeys.put("layout/dialog_insert_data_0", com.raldavex.ui.R.layout.dialog_insert_data);
      sKeys.put("layout/dialog_qr_0", com.raldavex.ui.R.layout.dialog_qr);
      sKeys.put("layout/fragment_card_full_0", com.raldavex.ui.R.layout.fragment_card_full);
      sKeys.put("layout/fragment_sdc_detail_0", com.raldavex.ui.R.layout.fragment_sdc_detail);
      sKeys.put("layout/rv_item_card_0", com.raldavex.ui.R.layout.rv_item_card);
    }
  }
}
