/*
 * Registers the app's own mapper on construction, so every binding lookup made through this merged
 * mapper reaches it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; a data binding build generates it for the
 * app. It hands every lookup to the app's own mapper and the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.ui.DataBinderMapperImpl());
    }
}
