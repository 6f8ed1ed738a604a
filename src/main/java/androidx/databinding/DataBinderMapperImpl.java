package androidx.databinding;

/** Entry point DataBindingUtil loads by name; the data-binding compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvofen.multibyteAndroid.DataBinderMapperImpl());
  }
}
