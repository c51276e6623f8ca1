package androidx.databinding;

/**
 * The app's merged mapper, as the data binding compiler generates it: DataBindingUtil looks it up
 * by this name, and it reaches this module's mapper and, through collectDependencies, the
 * libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralteza.qsbrowser.DataBinderMapperImpl());
    }
}
