package androidx.databinding;

/**
 * What an Android build generates for each app: the mapper that DataBindingUtil creates. It
 * merges the app's own mapper, and through its dependencies the base adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talnotec.app.DataBinderMapperImpl());
  }
}
