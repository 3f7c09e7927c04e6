package androidx.databinding;

/** The app-level mapper DataBindingUtil loads: the app module's mapper, which brings in the others. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, because DataBindingUtil in this package constructs this class
   * directly.
   */
  DataBinderMapperImpl() {
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
  }
}
