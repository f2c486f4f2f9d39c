package androidx.databinding;

/**
 * The app's merged mapper, generated in an Android build: DataBindingUtil loads it by name, and it
 * reaches every module's mapper through the app mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dornelor.kedeng.DataBinderMapperImpl());
  }
}
