/*
 * Holds the integer ids that binding code uses for each data-binding variable. InnerBrLookup in
 * the app's DataBinderMapperImpl maps the same numbers back to these names, so the two tables must
 * change together.
 */
package com.app.drisrar;

/**
 * Ids of the data-binding variables: _all is 0, then every variable name sorted alphabetically.
 * The binding Impls hard-code these values in setVariable and notifyPropertyChanged.
 */
public class BR {
  /**
   * Zero stands for every variable at once, so it signals that all bound values changed.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bookmark = 2;

  public static final int iconNameObject = 3;

  public static final int item = 4;

  public static final int position = 5;

  public static final int qariModel = 6;

  public static final int quran = 7;

  public static final int quranModel = 8;

  public static final int quranSubjectModel = 9;

  public static final int quranSubjectViewModel = 10;

  public static final int searchIn = 11;

  public static final int surahParahModel = 12;

  public static final int surahParahViewModel = 13;

  public static final int viewModel = 14;
}
