/*
 * Wires fragment_quran_search to a QuranSearchViewModel in both directions. A change to any of ten
 * observables in the model sets one bit in mDirtyFlags through onFieldChange. Later,
 * executeBindings takes and clears those bits, reads only the affected observables and pushes them
 * into the views through library and app binding adapters. The reverse path runs through four
 * InverseBindingListener fields that copy text, spinner position and the checked radio id back
 * into the model. Three click listeners route through _internalCallbackOnClick to clearText,
 * onMicClick and search, and bits 0x400 and 0x800 force broader refreshes.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

public class FragmentQuranSearchBindingImpl extends FragmentQuranSearchBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings receives null for includes.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the two radio buttons' ids to binding-array slots 13 and 14, the last two of the 15
    // slots mapBindings fills; the private constructor reads them back from those indices.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.radio_by_word, 13);
    sViewsWithIds.put(R.id.radio_by_ayat_number, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The card holding the search bar; its visibility follows searchBarViewVisibility and its alpha
   * follows loadingViewVisibility.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  /**
   * Surah spinner: its position and adapter come from the model, and the selected position flows
   * back into selectedSurah.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatSpinner mboundView10;
  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView2;
  /**
   * Search text box, two-way bound to queryText, with its action listener set by
   * SearchBindings.setActionListener.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView3;
  @NonNull
  private final android.widget.ImageButton mboundView4;
  @NonNull
  private final android.widget.ImageButton mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.Button mboundView8;
  /**
   * The three click listeners are created once in the constructor with source ids 1, 3 and 2 and
   * attached in the invalidate-all section of executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener ayatNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the ayat-number EditText's text changes, through the text watcher attached in
    // executeBindings, and copies the current text into viewModel.ayatNumber.
    @Override
    public void onChange() {
      // Inverse of viewModel.ayatNumber.get()
      //         is viewModel.ayatNumber.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ayatNumber);
      // localize variables for thread safety
      // viewModel.ayatNumber
      androidx.databinding.ObservableField<java.lang.String> viewModelAyatNumber = null;
      // viewModel
      com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.ayatNumber != null
      boolean viewModelAyatNumberJavaLangObjectNull = false;



      // The view value is dropped when there is no model or the model returns a null ayatNumber
      // field, so typing before setViewModel leaves nothing behind.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelAyatNumber = viewModel.getAyatNumber();

        viewModelAyatNumberJavaLangObjectNull = (viewModelAyatNumber) != (null);
        if (viewModelAyatNumberJavaLangObjectNull) {




          // Setting the field notifies slot 7, which sets 0x80 and schedules a rebind that writes
          // the same text back; TextViewBindingAdapter.setText returns early when the text is
          // unchanged, so this round trip does not loop.
          viewModelAyatNumber.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Fed by the spinner's item-selected listener; writes the selected position, zero-based as
   * AdapterView reports it, into selectedSurah.
   */
  private androidx.databinding.InverseBindingListener mboundView10androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.selectedSurah.get()
      //         is viewModel.selectedSurah.set((int) callbackArg_0)
      int callbackArg_0 = mboundView10.getSelectedItemPosition();
      // localize variables for thread safety
      // viewModel.selectedSurah != null
      boolean viewModelSelectedSurahJavaLangObjectNull = false;
      // viewModel.selectedSurah
      androidx.databinding.ObservableInt viewModelSelectedSurah = null;
      // viewModel
      com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // As in the text listeners, the position is discarded when there is no model or no
      // selectedSurah field.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSelectedSurah = viewModel.getSelectedSurah();

        viewModelSelectedSurahJavaLangObjectNull = (viewModelSelectedSurah) != (null);
        if (viewModelSelectedSurahJavaLangObjectNull) {




          // Storing the position notifies slot 3, and the next pass then refreshes both the ayat
          // hint and the spinner selection.
          viewModelSelectedSurah.set(((int) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Does the same copy-back as the ayat listener, but from the search box (mboundView3) into
   * viewModel.queryText; nothing is written when the model or its field is null.
   */
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.queryText.get()
      //         is viewModel.queryText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // viewModel.queryText != null
      boolean viewModelQueryTextJavaLangObjectNull = false;
      // viewModel.queryText
      androidx.databinding.ObservableField<java.lang.String> viewModelQueryText = null;
      // viewModel
      com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelQueryText = viewModel.getQueryText();

        viewModelQueryTextJavaLangObjectNull = (viewModelQueryText) != (null);
        if (viewModelQueryTextJavaLangObjectNull) {




          viewModelQueryText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Copies the checked button's view id from the radio group into searchType, so searchType holds
   * a view id such as R.id.radio_by_word rather than an index; RadioGroup reports -1 when nothing
   * is checked, and that value is stored as is.
   */
  private androidx.databinding.InverseBindingListener searchRadioGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchType.get()
      //         is viewModel.searchType.set((int) callbackArg_0)
      int callbackArg_0 = searchRadioGroup.getCheckedRadioButtonId();
      // localize variables for thread safety
      // viewModel
      com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.searchType != null
      boolean viewModelSearchTypeJavaLangObjectNull = false;
      // viewModel.searchType
      androidx.databinding.ObservableInt viewModelSearchType = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSearchType = viewModel.getSearchType();

        viewModelSearchTypeJavaLangObjectNull = (viewModelSearchType) != (null);
        if (viewModelSearchTypeJavaLangObjectNull) {




          // The forward direction passes searchType straight to setCheckedButton, so any value
          // written into it elsewhere must also be a radio button id.
          viewModelSearchType.set(((int) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Holds one bit per observable slot (bits 0 to 9), plus 0x400 for a new model and 0x800 for
   * invalidateAll, as mapped at the end of the class; starting at -1 makes hasPendingBindings true
   * even before invalidateAll narrows it to 0x800.
   */
  private long mDirtyFlags = -1;
  public FragmentQuranSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 15 binding slots: indices 0 to 12 for the tagged views whose tags the private
    // constructor clears, and 13 and 14 for the radio buttons found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentQuranSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the local field count, one registration slot per model observable, matching the cases
    // in onFieldChange; the array index fixes which view each field receives, e.g. index 12 is the
    // ayat-number EditText and index 7 the radio group.
    super(bindingComponent, root, 10
        , (android.widget.EditText) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioGroup) bindings[7]
        );
    // Each found view has its tag cleared, and setRootTag then tags the root with this binding.
    this.ayatNumber.setTag(null);
    this.ayatNumberInputLayout.setTag(null);
    this.jumpSearchLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatSpinner) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.Button) bindings[8];
    this.mboundView8.setTag(null);
    this.searchRadioGroup.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
    mCallback19 = new com.app.drisrar.generated.callback.OnClickListener(this, 3);
    mCallback18 = new com.app.drisrar.generated.callback.OnClickListener(this, 2);
    // Marks everything dirty so the first executeBindings attaches the listeners and reads every
    // observable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x800 is set, yet every section of executeBindings still runs because each mask
        // there includes that bit, e.g. 0xc01 = 0x800 | 0x400 | 0x1.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including those left from the initial -1, means executeBindings still has
        // work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the id of the "viewModel" variable
    if (14 == variableId) {
      // The cast throws ClassCastException if an object of another type is passed under id 14.
      setViewModel((com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x400 is part of every per-field mask (0xc01 to 0xe00) but not of the listener mask 0x800,
      // so a new model refreshes all view values and re-registers observers without reattaching
      // listeners.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(14);
    // The views change only when the scheduled rebind runs executeBindings, not inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings; the cast in
    // each case relies on that slot always holding the listed observable type.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchBarViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelCrossButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelSearchByAyatViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelSelectedSurah((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelSearchType((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelIsInputTypeNumber((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelLoadingViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelAyatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelQueryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelError((androidx.databinding.ObservableField<com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel.InputErrorType>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the whole-object notification these observables send when set; only then is bit
   * 0x1 set and true returned so the base class schedules a rebind, while any other id returns
   * false and changes nothing.
   */
  private boolean onChangeViewModelSearchBarViewVisibility(androidx.databinding.ObservableBoolean ViewModelSearchBarViewVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCrossButtonVisibility(androidx.databinding.ObservableBoolean ViewModelCrossButtonVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchByAyatViewVisibility(androidx.databinding.ObservableBoolean ViewModelSearchByAyatViewVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 later reruns the section that reads both selectedSurah and the surah list adapter,
   * refreshing the ayat hint and the spinner together.
   */
  private boolean onChangeViewModelSelectedSurah(androidx.databinding.ObservableInt ViewModelSelectedSurah, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchType(androidx.databinding.ObservableInt ViewModelSearchType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsInputTypeNumber(androidx.databinding.ObservableBoolean ViewModelIsInputTypeNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingViewVisibility(androidx.databinding.ObservableBoolean ViewModelLoadingViewVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAyatNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAyatNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQueryText(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x200 reruns the error section, which hands the error field and the model to
   * SearchBindings.bindError.
   */
  private boolean onChangeViewModelError(androidx.databinding.ObservableField<com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel.InputErrorType> ViewModelError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change that arrives while views are being
    // updated sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQueryTextGet = null;
    com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel.InputErrorType viewModelErrorGet = null;
    androidx.databinding.ObservableBoolean viewModelSearchBarViewVisibility = null;
    androidx.databinding.ObservableBoolean viewModelCrossButtonVisibility = null;
    int viewModelSelectedSurahGet = 0;
    androidx.databinding.ObservableBoolean viewModelLoadingViewVisibility = null;
    androidx.databinding.ObservableField<com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel.InputErrorType> viewModelError = null;
    androidx.databinding.ObservableBoolean viewModelIsInputTypeNumber = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelQueryText = null;
    androidx.databinding.ObservableBoolean viewModelSearchByAyatViewVisibility = null;
    // The model is read once into a local, so every section in this pass uses the same instance
    // even if setViewModel runs meanwhile.
    com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelAyatNumber = null;
    java.lang.String viewModelAyatNumberGet = null;
    com.app.drisrar.ui.activity.quran.search.SurahListSpinnerAdapter viewModelSurahListAdapter = null;
    int viewModelSearchTypeGet = 0;
    androidx.databinding.ObservableInt viewModelSelectedSurah = null;
    androidx.databinding.ObservableInt viewModelSearchType = null;

    // 0xfff covers all twelve bits; each inner mask adds 0x800 and 0x400 to a single field bit.
    if ((dirtyFlags & 0xfffL) != 0) {


        // Example: a change to searchBarViewVisibility sets only 0x1; 0x1 & 0xc01 is nonzero, so
        // this section and the card visibility update below run, while 0x1 & 0xc02 and every other
        // field mask give zero and those sections are skipped.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchBarViewVisibility
                    viewModelSearchBarViewVisibility = viewModel.getSearchBarViewVisibility();
                }
                // Points slot 0 at the current observable, or clears it when the model or field is
                // null, so an old model's observable stops reporting into onFieldChange.
                updateRegistration(0, viewModelSearchBarViewVisibility);


                if (viewModelSearchBarViewVisibility != null) {
                    // read viewModel.searchBarViewVisibility.get()
                    viewModelSearchBarViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.crossButtonVisibility
                    viewModelCrossButtonVisibility = viewModel.getCrossButtonVisibility();
                }
                updateRegistration(1, viewModelCrossButtonVisibility);


                if (viewModelCrossButtonVisibility != null) {
                    // read viewModel.crossButtonVisibility.get()
                    viewModelCrossButtonVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchByAyatViewVisibility
                    viewModelSearchByAyatViewVisibility = viewModel.getSearchByAyatViewVisibility();
                }
                updateRegistration(2, viewModelSearchByAyatViewVisibility);


                if (viewModelSearchByAyatViewVisibility != null) {
                    // read viewModel.searchByAyatViewVisibility.get()
                    viewModelSearchByAyatViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // The adapter is read in the same section as selectedSurah, so it is refreshed
                // only on invalidation, a new model or a selectedSurah change.
                if (viewModel != null) {
                    // read viewModel.selectedSurah
                    viewModelSelectedSurah = viewModel.getSelectedSurah();
                    // read viewModel.surahListAdapter
                    viewModelSurahListAdapter = viewModel.getSurahListAdapter();
                }
                updateRegistration(3, viewModelSelectedSurah);


                if (viewModelSelectedSurah != null) {
                    // read viewModel.selectedSurah.get()
                    viewModelSelectedSurahGet = viewModelSelectedSurah.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchType
                    viewModelSearchType = viewModel.getSearchType();
                }
                updateRegistration(4, viewModelSearchType);


                if (viewModelSearchType != null) {
                    // read viewModel.searchType.get()
                    viewModelSearchTypeGet = viewModelSearchType.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInputTypeNumber
                    viewModelIsInputTypeNumber = viewModel.isInputTypeNumber();
                }
                updateRegistration(5, viewModelIsInputTypeNumber);


                if (viewModelIsInputTypeNumber != null) {
                    // read viewModel.isInputTypeNumber.get()
                    viewModelIsInputTypeNumber.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingViewVisibility
                    viewModelLoadingViewVisibility = viewModel.getLoadingViewVisibility();
                }
                updateRegistration(6, viewModelLoadingViewVisibility);


                if (viewModelLoadingViewVisibility != null) {
                    // read viewModel.loadingViewVisibility.get()
                    viewModelLoadingViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ayatNumber
                    viewModelAyatNumber = viewModel.getAyatNumber();
                }
                updateRegistration(7, viewModelAyatNumber);


                if (viewModelAyatNumber != null) {
                    // read viewModel.ayatNumber.get()
                    viewModelAyatNumberGet = viewModelAyatNumber.get();
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.queryText
                    viewModelQueryText = viewModel.getQueryText();
                }
                updateRegistration(8, viewModelQueryText);


                if (viewModelQueryText != null) {
                    // read viewModel.queryText.get()
                    viewModelQueryTextGet = viewModelQueryText.get();
                }
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateRegistration(9, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }
        }
    }
    // View updates start here, each guarded by the same mask that read its value above, so no
    // value is used without having been read in this pass.
    if ((dirtyFlags & 0xc80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ayatNumber, viewModelAyatNumberGet);
    }
    // The ayat field's action listener depends only on the model, so it is refreshed only on
    // invalidation or a new model.
    if ((dirtyFlags & 0xc00L) != 0) {

        com.app.drisrar.common.SearchBindings.setActionListenerByAyat(this.ayatNumber, viewModel);
    }
    // Runs only after invalidateAll and attaches the four copy-back listeners and the three click
    // listeners; none of them holds the model, since each reads mViewModel when it fires, so a
    // later setViewModel needs no reattachment.
    if ((dirtyFlags & 0x800L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ayatNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ayatNumberandroidTextAttrChanged);
        androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView10, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView10androidSelectedItemPositionAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        this.mboundView4.setOnClickListener(mCallback17);
        this.mboundView5.setOnClickListener(mCallback18);
        this.mboundView8.setOnClickListener(mCallback19);
        androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.searchRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, searchRadioGroupandroidCheckedButtonAttrChanged);
    }
    // bindHint receives the ObservableInt itself and the model. The spinner gets the read position
    // together with the adapter.
    if ((dirtyFlags & 0xc08L) != 0) {

        com.app.drisrar.common.SearchBindings.bindHint(this.ayatNumberInputLayout, viewModelSelectedSurah, viewModel);
        androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView10, viewModelSelectedSurahGet, viewModelSurahListAdapter);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        // When there is no model the observable is null and is passed to
        // CommonBindings.setVisibility as such.
        com.app.drisrar.common.CommonBindings.setVisibility(this.jumpSearchLayout, viewModelSearchByAyatViewVisibility);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView1, viewModelSearchBarViewVisibility);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        // The single loading observable drives four views: alpha on the search card, the mic
        // button and the radio group, and visibility of mboundView6.
        com.app.drisrar.common.CommonBindings.bindAlpha(this.mboundView1, viewModelLoadingViewVisibility);
        com.app.drisrar.common.CommonBindings.bindAlpha(this.mboundView5, viewModelLoadingViewVisibility);
        com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView6, viewModelLoadingViewVisibility);
        com.app.drisrar.common.CommonBindings.bindAlpha(this.searchRadioGroup, viewModelLoadingViewVisibility);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

        // bindError receives the error field itself together with the model, not the value read
        // above.
        com.app.drisrar.common.SearchBindings.bindError(this.mboundView2, viewModelError, viewModel);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        // Example: setting queryText to "abc" sets 0x100; 0x100 & 0xd00 is nonzero while the other
        // field masks give zero, so only this setText and its read above run for that change.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQueryTextGet);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        // Passes isInputTypeNumber as an observable together with the model; this reruns when bit
        // 0x20 is set.
        com.app.drisrar.common.SearchBindings.setActionListener(this.mboundView3, viewModel, viewModelIsInputTypeNumber);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

        com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView4, viewModelCrossButtonVisibility);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        // searchType is applied as a checked button id, the same kind of value the radio group
        // listener writes back.
        androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.searchRadioGroup, viewModelSearchTypeGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Entry point for the three click listeners, keyed by the source id each was built with; every
    // case does nothing when no model is set.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source 1 is the listener on mboundView4, the button whose visibility follows
            // crossButtonVisibility.
            viewModel.clearText();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source 3 is the listener on the Button mboundView8.
            viewModel.search();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source 2 is the listener on mboundView5, which also takes its alpha from
            // loadingViewVisibility.
            viewModel.onMicClick();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.searchBarViewVisibility
      flag 1 (0x2L): viewModel.crossButtonVisibility
      flag 2 (0x4L): viewModel.searchByAyatViewVisibility
      flag 3 (0x8L): viewModel.selectedSurah
      flag 4 (0x10L): viewModel.searchType
      flag 5 (0x20L): viewModel.isInputTypeNumber
      flag 6 (0x40L): viewModel.loadingViewVisibility
      flag 7 (0x80L): viewModel.ayatNumber
      flag 8 (0x100L): viewModel.queryText
      flag 9 (0x200L): viewModel.error
      flag 10 (0x400L): viewModel
      flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
