package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name, normally generated in the app. It
 * holds the data-binding adapters' mapper, the card UI module's mapper and the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The module and app mappers are added by package (the mapper class is <package>.DataBinderMapperImpl)
    // and loaded on the first layout that the mappers above do not know. The app's mapper holds no layouts of its own and collects the
    // other two as its dependencies.
    addMapper("com.raldavex.ui");
    addMapper("com.raldavex.brilanex");
  }
}
