package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the app's own mapper, which in turn brings in
 * the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.gov.rentatix.ghmcofficerslogin.DataBinderMapperImpl());
  }
}
