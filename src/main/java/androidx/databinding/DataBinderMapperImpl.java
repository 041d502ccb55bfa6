/*
 * Adds the app's own mapper to the merged mapper, so binding lookups for its layouts reach that
 * mapper.
 */
package androidx.databinding;

/**
 * DataBindingUtil creates this class by name in its static initialiser. It merges the app's
 * mapper, which knows every binding layout of com.app.drisrar.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.drisrar.DataBinderMapperImpl());
  }
}
