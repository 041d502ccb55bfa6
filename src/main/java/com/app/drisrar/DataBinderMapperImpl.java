/*
 * Turns a layout resource id and an inflated root view into the binding Impl for that layout, and
 * turns tags and variable ids back into layout ids and names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number that picks a switch case. That case compares
 * the root view's tag with the one expected string and either builds the Impl or throws.
 * getLayoutId and convertBrIdToString read two tables built on first use, InnerLayoutIdLookup and
 * InnerBrLookup, which reverse the tag strings and the BR constants. The androidx
 * DataBinderMapperImpl registers this mapper, and it names no further mappers of its own.
 */
package com.app.drisrar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.databinding.*;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each binding layout of the app to its generated-style Impl. A layout is recognised by its
 * R.layout id, and its root view must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get gives 0 for a missing key, and
   * getDataBinder reads 0 as "not a binding layout". Each value needs a matching case in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 1;

  private static final int LAYOUT_ACTIVITYQURAN = 2;

  private static final int LAYOUT_ACTIVITYQURANFEATURE = 3;

  private static final int LAYOUT_ACTIVITYQURANSUBJECTS = 4;

  private static final int LAYOUT_ACTIVITYSUBJECTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYSURAHPARAH = 6;

  private static final int LAYOUT_FRAGMENTQURAN = 7;

  private static final int LAYOUT_FRAGMENTQURANAUDIO = 8;

  private static final int LAYOUT_FRAGMENTQURANSEARCH = 9;

  private static final int LAYOUT_FRAGMENTQURANSEARCHRESULT = 10;

  private static final int LAYOUT_FRAGMENTSUBJECTPLAYOPTIONS = 11;

  private static final int LAYOUT_ITEMFEATURESQURAN = 12;

  private static final int LAYOUT_ITEMQARI = 13;

  private static final int LAYOUT_ITEMQARISPINNER = 14;

  private static final int LAYOUT_ITEMQURANSUBJECTRECYCLER = 15;

  private static final int LAYOUT_ITEMSEARCHINTEXT = 16;

  private static final int LAYOUT_ITEMSUBJECTDETAILS = 17;

  private static final int LAYOUT_ITEMSURAHLISTHSPINNER = 18;

  private static final int LAYOUT_ITEMSURAHPARAHRECYCLER = 19;

  private static final int LAYOUT_ITEMVIEWPAGERQURANSUBJECT = 20;

  private static final int LAYOUT_ITEMVIEWPAGERSURAHPARAH = 21;

  private static final int LAYOUT_QURANNAVIGATIONOPTION = 22;

  private static final int LAYOUT_ROWBOOKMARK = 23;

  private static final int LAYOUT_ROWBYPARADETAIL = 24;

  private static final int LAYOUT_ROWNAVITEM = 25;

  private static final int LAYOUT_ROWSEARCHLIST = 26;

  /**
   * The highest local number equals the count of binding layouts, 27, which is also the starting
   * capacity of both layout tables.
   */
  private static final int LAYOUT_TOOLBAR = 27;

  /**
   * Maps each R.layout id to a fixed local number, so the switch can use constant case labels
   * whether or not the R fields are compile-time constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once, when the class loads and before any lookup. A layout put here without a matching
    // case below matches no case, so getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.activity_quran, LAYOUT_ACTIVITYQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.activity_quran_feature, LAYOUT_ACTIVITYQURANFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.activity_quran_subjects, LAYOUT_ACTIVITYQURANSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.activity_subject_details, LAYOUT_ACTIVITYSUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.activity_surah_parah, LAYOUT_ACTIVITYSURAHPARAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.fragment_quran, LAYOUT_FRAGMENTQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.fragment_quran_audio, LAYOUT_FRAGMENTQURANAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.fragment_quran_search, LAYOUT_FRAGMENTQURANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.fragment_quran_search_result, LAYOUT_FRAGMENTQURANSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.fragment_subject_play_options, LAYOUT_FRAGMENTSUBJECTPLAYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.item_features_quran, LAYOUT_ITEMFEATURESQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.item_qari, LAYOUT_ITEMQARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.item_qari_spinner, LAYOUT_ITEMQARISPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.item_quran_subject_recycler, LAYOUT_ITEMQURANSUBJECTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.item_search_in_text, LAYOUT_ITEMSEARCHINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.item_subject_details, LAYOUT_ITEMSUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.item_surah_listh_spinner, LAYOUT_ITEMSURAHLISTHSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.item_surah_parah_recycler, LAYOUT_ITEMSURAHPARAHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.item_viewpager_quran_subject, LAYOUT_ITEMVIEWPAGERQURANSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.item_viewpager_surah_parah, LAYOUT_ITEMVIEWPAGERSURAHPARAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.quran_navigation_option, LAYOUT_QURANNAVIGATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.row_bookmark, LAYOUT_ROWBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.row_by_para_detail, LAYOUT_ROWBYPARADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.row_nav_item, LAYOUT_ROWNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.row_search_list, LAYOUT_ROWSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.drisrar.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Example: R.layout.item_qari looks up to 13, the tag must read "layout/item_qari_0", and an
   * ItemQariBindingImpl is built on the view. A layout id that is not in the lookup returns null,
   * so the merged mapper can ask its other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId can be passed. One outside this app's list gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root has no tag fails with a plain RuntimeException. This is
        // separate from the IllegalArgumentException thrown below for a tag that is present but
        // different.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 27 has a case, so for a recognised layout each path either
      // returns an Impl or throws.
      switch(localizedLayoutId) {
        // Every case follows one pattern: a matching tag builds the Impl with the component and
        // the root view, and any other tag throws.
        case  LAYOUT_ACTIVITYBOOKMARK: {
          // Calling equals on the literal means a tag of another type does not throw here. It just
          // fails to match and falls through to the throw below.
          if ("layout/activity_bookmark_0".equals(tag)) {
            return new ActivityBookmarkBindingImpl(component, view);
          }
          // Reached when the layout id and the view disagree, for example the row_bookmark id
          // passed with a view tagged "layout/item_qari_0". The message includes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURAN: {
          if ("layout/activity_quran_0".equals(tag)) {
            return new ActivityQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURANFEATURE: {
          if ("layout/activity_quran_feature_0".equals(tag)) {
            return new ActivityQuranFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURANSUBJECTS: {
          if ("layout/activity_quran_subjects_0".equals(tag)) {
            return new ActivityQuranSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTDETAILS: {
          if ("layout/activity_subject_details_0".equals(tag)) {
            return new ActivitySubjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURAHPARAH: {
          if ("layout/activity_surah_parah_0".equals(tag)) {
            return new ActivitySurahParahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surah_parah is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURAN: {
          if ("layout/fragment_quran_0".equals(tag)) {
            return new FragmentQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANAUDIO: {
          if ("layout/fragment_quran_audio_0".equals(tag)) {
            return new FragmentQuranAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANSEARCH: {
          if ("layout/fragment_quran_search_0".equals(tag)) {
            return new FragmentQuranSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANSEARCHRESULT: {
          if ("layout/fragment_quran_search_result_0".equals(tag)) {
            return new FragmentQuranSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTPLAYOPTIONS: {
          if ("layout/fragment_subject_play_options_0".equals(tag)) {
            return new FragmentSubjectPlayOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_play_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURESQURAN: {
          if ("layout/item_features_quran_0".equals(tag)) {
            return new ItemFeaturesQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_features_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQARI: {
          if ("layout/item_qari_0".equals(tag)) {
            return new ItemQariBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qari is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQARISPINNER: {
          if ("layout/item_qari_spinner_0".equals(tag)) {
            return new ItemQariSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qari_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQURANSUBJECTRECYCLER: {
          if ("layout/item_quran_subject_recycler_0".equals(tag)) {
            return new ItemQuranSubjectRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quran_subject_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHINTEXT: {
          if ("layout/item_search_in_text_0".equals(tag)) {
            return new ItemSearchInTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_in_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTDETAILS: {
          if ("layout/item_subject_details_0".equals(tag)) {
            return new ItemSubjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURAHLISTHSPINNER: {
          if ("layout/item_surah_listh_spinner_0".equals(tag)) {
            return new ItemSurahListhSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surah_listh_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURAHPARAHRECYCLER: {
          if ("layout/item_surah_parah_recycler_0".equals(tag)) {
            return new ItemSurahParahRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surah_parah_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERQURANSUBJECT: {
          if ("layout/item_viewpager_quran_subject_0".equals(tag)) {
            return new ItemViewpagerQuranSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_quran_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERSURAHPARAH: {
          if ("layout/item_viewpager_surah_parah_0".equals(tag)) {
            return new ItemViewpagerSurahParahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_surah_parah is invalid. Received: " + tag);
        }
        case  LAYOUT_QURANNAVIGATIONOPTION: {
          if ("layout/quran_navigation_option_0".equals(tag)) {
            return new QuranNavigationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quran_navigation_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOOKMARK: {
          if ("layout/row_bookmark_0".equals(tag)) {
            return new RowBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBYPARADETAIL: {
          if ("layout/row_by_para_detail_0".equals(tag)) {
            return new RowByParaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_by_para_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNAVITEM: {
          if ("layout/row_nav_item_0".equals(tag)) {
            return new RowNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHLIST: {
          if ("layout/row_search_list_0".equals(tag)) {
            return new RowSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_list is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a block like this one, plus entries in the
        // lookup above and in InnerLayoutIdLookup.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is absent from INTERNAL_LAYOUT_ID_LOOKUP, which means this
    // mapper does not handle it.
    return null;
  }

  /**
   * Null or empty input returns null. For a recognised layout only views[0] is examined, and a
   * missing tag there throws. Every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding layout has a <merge> root, so there is never more than one root view to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id outside the lookup skips the tag check altogether.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works the reverse of the tag check in getDataBinder: it maps a root view's tag to its R.layout
   * id, so an already inflated view can be bound from its tag alone. For example,
   * "layout/toolbar_0" gives R.layout.toolbar. A null or unknown tag gives 0, the same "no layout"
   * value the local lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first loads that class and fills its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because returning a null Integer as an int would unbox it and throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a BR id, for example 14 gives "viewModel". An id with no entry
   * gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list on every call, so callers never share one instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No library module contributes binding layouts.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * A nested holder class, so its table is built only when convertBrIdToString first runs, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 15 fits the ids 0 to 14 without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // The ids and names must match BR.java entry for entry. If one shifted, every later id would
      // report its neighbour's name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bookmark");
      sKeys.put(3, "iconNameObject");
      sKeys.put(4, "item");
      sKeys.put(5, "position");
      sKeys.put(6, "qariModel");
      sKeys.put(7, "quran");
      sKeys.put(8, "quranModel");
      sKeys.put(9, "quranSubjectModel");
      sKeys.put(10, "quranSubjectViewModel");
      sKeys.put(11, "searchIn");
      sKeys.put(12, "surahParahModel");
      sKeys.put(13, "surahParahViewModel");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Built on first use like InnerBrLookup, here on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 27 tags, one for each binding layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key repeats the tag string that getDataBinder compares for that layout. Keeping them
      // identical means a layout id found here from a tag passes that check for the same view.
      sKeys.put("layout/activity_bookmark_0", com.app.drisrar.R.layout.activity_bookmark);
      sKeys.put("layout/activity_quran_0", com.app.drisrar.R.layout.activity_quran);
      sKeys.put("layout/activity_quran_feature_0", com.app.drisrar.R.layout.activity_quran_feature);
      sKeys.put("layout/activity_quran_subjects_0", com.app.drisrar.R.layout.activity_quran_subjects);
      sKeys.put("layout/activity_subject_details_0", com.app.drisrar.R.layout.activity_subject_details);
      sKeys.put("layout/activity_surah_parah_0", com.app.drisrar.R.layout.activity_surah_parah);
      sKeys.put("layout/fragment_quran_0", com.app.drisrar.R.layout.fragment_quran);
      sKeys.put("layout/fragment_quran_audio_0", com.app.drisrar.R.layout.fragment_quran_audio);
      sKeys.put("layout/fragment_quran_search_0", com.app.drisrar.R.layout.fragment_quran_search);
      sKeys.put("layout/fragment_quran_search_result_0", com.app.drisrar.R.layout.fragment_quran_search_result);
      sKeys.put("layout/fragment_subject_play_options_0", com.app.drisrar.R.layout.fragment_subject_play_options);
      sKeys.put("layout/item_features_quran_0", com.app.drisrar.R.layout.item_features_quran);
      sKeys.put("layout/item_qari_0", com.app.drisrar.R.layout.item_qari);
      sKeys.put("layout/item_qari_spinner_0", com.app.drisrar.R.layout.item_qari_spinner);
      sKeys.put("layout/item_quran_subject_recycler_0", com.app.drisrar.R.layout.item_quran_subject_recycler);
      sKeys.put("layout/item_search_in_text_0", com.app.drisrar.R.layout.item_search_in_text);
      sKeys.put("layout/item_subject_details_0", com.app.drisrar.R.layout.item_subject_details);
      sKeys.put("layout/item_surah_listh_spinner_0", com.app.drisrar.R.layout.item_surah_listh_spinner);
      sKeys.put("layout/item_surah_parah_recycler_0", com.app.drisrar.R.layout.item_surah_parah_recycler);
      sKeys.put("layout/item_viewpager_quran_subject_0", com.app.drisrar.R.layout.item_viewpager_quran_subject);
      sKeys.put("layout/item_viewpager_surah_parah_0", com.app.drisrar.R.layout.item_viewpager_surah_parah);
      sKeys.put("layout/quran_navigation_option_0", com.app.drisrar.R.layout.quran_navigation_option);
      sKeys.put("layout/row_bookmark_0", com.app.drisrar.R.layout.row_bookmark);
      sKeys.put("layout/row_by_para_detail_0", com.app.drisrar.R.layout.row_by_para_detail);
      sKeys.put("layout/row_nav_item_0", com.app.drisrar.R.layout.row_nav_item);
      sKeys.put("layout/row_search_list_0", com.app.drisrar.R.layout.row_search_list);
      sKeys.put("layout/toolbar_0", com.app.drisrar.R.layout.toolbar);
    }
  }
}
