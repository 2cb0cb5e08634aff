package androidx.databinding;

// The app's root data-binding mapper (DataBindingUtil creates it by this name): one addMapper per module mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.core.startup.DataBinderMapperImpl());
        addMapper(new app.main2.DataBinderMapperImpl());
        addMapper(new app.settings.DataBinderMapperImpl());
        addMapper(new app.ui.binding4.DataBinderMapperImpl());
        addMapper(new app.ads.page.DataBinderMapperImpl());
        addMapper(new app.brightness.ui.settings.DataBinderMapperImpl());
        addMapper(new app.ui.binding2.DataBinderMapperImpl());
        addMapper(new app.gallery.DataBinderMapperImpl());
        addMapper(new app.profile.ui.DataBinderMapperImpl());
        addMapper(new app.ui.databinding.list.FileListBinderMapper());
        addMapper(new app.menu.binder.ScanResultBinderMapper());
        addMapper(new app.feed.ui.DataBinderMapperImpl());
        addMapper(new app.ui.home.header.databinding.DataBinderMapperImpl());
        addMapper(new app.countdown.view.CountdownBinderMapper());
        addMapper(new app.ui.adapter.RowBinderMapper());
        addMapper(new app.ui.main.databinding.DataBinderMapperImpl());
        addMapper(new com.app.home.menu.DataBinderMapperImpl());
        addMapper(new app.player.databinding.PlayerBinderMapper());
        addMapper(new app.ui.detail.binding.DetailBinderMapper());
        addMapper(new app.feature.main.pages.databinding.DataBinderMapperImpl());
        addMapper(new app.feed.ui.pages.GuideBinderMapper());
        addMapper(new app.download.progress2.SpeedTestBinderMapper());
        addMapper(new app.ui.main.feature.databinding.AmountSheetBinderMapper());
    }
}
