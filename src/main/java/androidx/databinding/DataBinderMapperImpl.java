package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name (the data-binding compiler writes it for
 * the application module): the app's mapper, which lists the mappers of all its modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.lorvivex.bitone.DataBinderMapperImpl());
  }
}
