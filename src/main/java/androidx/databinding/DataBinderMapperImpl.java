package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name, which the data-binding compiler normally generates. It
 * joins the app's mapper; addMapper also adds the mappers that it collects as dependencies
 * (app.color.AppDataBinderMapper and the library's baseAdapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding2.DataBinderMapperImpl());
    }
}
