package androidx.databinding;

/**
 * App-level mapper that the data binding runtime loads by name; it merges every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.openim.android.demo.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouicore.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouigroup.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouimeeting.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouicalling.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouiconversation.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouicontact.DataBinderMapperImpl());
    addMapper(new io.openim.android.ouimoments.DataBinderMapperImpl());
  }
}
