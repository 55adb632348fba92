/*
 * Resolves data-binding lookups for this module: layout ids, tags and BR ids go in, and bindings,
 * layout ids or property names come out. Both getDataBinder overloads check the layout id against
 * an internal table that nothing here fills, so they either throw for an untagged view or return
 * null. getLayoutId consults InnerLayoutIdLookup, and convertBrIdToString reads the name table in
 * InnerBrLookup. collectDependencies hands back two further mappers for other modules. Every
 * method also advances the shared dispatchIndex counters mod 128, keeping them in 0 to 127.
 */
package com.raldavex.brilanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static int dispatchIndex;

  private static int dispatchIndexAlt;

  /**
   * Nothing in this class adds entries, so every get returns SparseIntArray's absent-key default
   * of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    byte initialIndex = 1;
    dispatchIndexAlt = initialIndex;
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    int counter = dispatchIndex + 3;
    dispatchIndexAlt = counter % 128;
    if (counter % 2 == 0) {
      // Deliberately throws NullPointerException.
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the table empty, localizedLayoutId is 0 for any layoutId, so the tag check is skipped
    // and an untagged view does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      int counter = dispatchIndexAlt + 33;
      dispatchIndex = counter % 128;
      if (counter % 2 == 0) {
        final Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      } else {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      } 
    } 
    // Both parity outcomes return null, so this overload never returns a binding.
    int next = dispatchIndex + 5;
    dispatchIndexAlt = next % 128;
    if (next % 2 != 0)
      return null; 
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    int counter = dispatchIndexAlt + 5;
    dispatchIndex = counter % 128;
    int parity = counter % 2;
    // A null or empty array skips the lookup entirely; otherwise only the first view's tag is
    // checked, and only when the layout id has a positive entry.
    if (views != null && views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } 
    int next = dispatchIndex + 61;
    dispatchIndexAlt = next % 128;
    if (next % 2 != 0)
      return null; 
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The parity here only picks between branches with the same outcome: a null tag gives 0 either
    // way.
    int counter = dispatchIndexAlt + 51;
    dispatchIndex = counter % 128;
    // Fallback result is 0 whatever the counter parity.
    int result = 0;
    if (counter % 2 != 0) {
      if (tag == null) {
        return 0;
      }
    } else {
      if (tag == null) {
        return 0;
      }
      result = 0;
    } 
    // The sKeys map starts empty, so a non-null tag keeps the fallback. For example, with
    // dispatchIndexAlt at 0 the counter is 51, which is odd, so the result stays 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal != null) {
      int next = dispatchIndexAlt + 29;
      dispatchIndex = next % 128;
      int parity = next % 2;
      result = tmpVal.intValue();
    } 
    int last = dispatchIndexAlt + 121;
    dispatchIndex = last % 128;
    int parity = last % 2;
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    int counter = dispatchIndex + 113;
    dispatchIndexAlt = counter % 128;
    int parity = counter % 2;
    // SparseArray.get returns null for an id with no entry, so an id such as 8 comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    counter = dispatchIndex + 25;
    dispatchIndexAlt = counter % 128;
    parity = counter % 2;
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, holding the base-adapters mapper first and the
    // com.raldavex.ui mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldavex.ui.DataBinderMapperImpl());
    int counter = dispatchIndex + 87;
    dispatchIndexAlt = counter % 128;
    if (counter % 2 == 0)
      return result; 
    return result;
  }

  static final class InnerBrLookup {
    static final SparseArray<String> sKeys;

    private static int dispatchIndex = 1;

    private static int dispatchIndexAlt;

    static {
      // Keys 0 to 7 mirror the ids in BR, so convertBrIdToString(5) returns "mViewModel".
      sKeys = new SparseArray<String>(8);
      sKeys.put(0, "_all");
      sKeys.put(1, "card");
      sKeys.put(2, "cardDetail");
      sKeys.put(3, "isCode");
      sKeys.put(4, "isSuccess");
      sKeys.put(5, "mViewModel");
      sKeys.put(6, "model");
      sKeys.put(7, "onAcceptListener");
      int counter = dispatchIndex + 75;
      dispatchIndexAlt = counter % 128;
      int parity = counter % 2;
    }

    private InnerBrLookup() {}
  }

  static final class InnerLayoutIdLookup {
    /**
     * Starts with no entries, so getLayoutId keeps its 0 fallback until a tag is put into this
     * map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private static int flagState = 1;

    private static int dispatchIndexAlt;

    static {
      int counter = dispatchIndexAlt + 77;
      flagState = counter % 128;
      int parity = counter % 2;
    }

    private InnerLayoutIdLookup() {}
  }
}
