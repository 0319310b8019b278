// What the data-binding compiler generates into the app: the mapper DataBindingUtil loads, joining the app's own mapper.
package androidx.databinding;

/**
 * Only this one mapper is added, so layouts not covered by it have no binding here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: it is only created from inside androidx.databinding.
   */
  DataBinderMapperImpl() {
    addMapper(new app.ellavik.DataBinderMapperImpl());
  }
}
