package androidx.databinding;

/**
 * Written by the data binding compiler into every app (DataBindingUtil loads it by this exact
 * name); it merges this app's mapper, which in turn collects the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.telvetia.DataBinderMapperImpl());
  }
}
