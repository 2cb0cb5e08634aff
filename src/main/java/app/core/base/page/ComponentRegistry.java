package app.core.base.page;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.feature.content.layout.LayoutBinderMapper;
import app.ui.color.ColorResolver;
import app.ui.databinding.DataBinderMapperImpl;
import app.util.bytes.decoder.table.ByteStringDecoder;

import ooOoo000.oOoOoO00.o0OoooOO;
import ooOoo000.oOoOoO00.oOO0oo0o_2;
import ooOoo000.oOoOoO00.oooooOo_2;

public class ComponentRegistry extends o0OoooOO {

    // Layout ids whose bound root view must carry a tag.
    public static final SparseIntArray requiresTag = new SparseIntArray(0);

    public static class TagIds {
        public static final HashMap<String, Integer> idByName = new HashMap<>(0);
    }

    @Override
    public List<o0OoooOO> o000O0O0() {
        List<o0OoooOO> result = new ArrayList<>(14);
        result.add(new ooOoo000.oOoOoO00.o0O0000O.o000O0O0.o000O0O0());
        result.add(new app.provider.page.DefaultPageProvider());
        result.add(new app.core.data.store.impl.BindingAdapterDelegate());
        result.add(new app.cache.store.kv.mapper.BindingMapper());
        result.add(new app.cache.store.binding.DataBinderMapperImpl());
        result.add(new app.core.base.common.DataBinderMapperImpl());
        result.add(new app.binding.full.FullBinderMapper());
        result.add(new app.ui.layout.LayoutBinderMapper());
        result.add(new ColorResolver());
        result.add(new DataBinderMapperImpl());
        result.add(new app.widget.common.binding.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new app.feature.content.detail.DataBinderMapperImpl());
        result.add(new app.feature.content.list.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int o0OoooOO(final String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = TagIds.idByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public oOO0oo0o_2 oOO00(oooooOo_2 dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        } else {
            if (requiresTag.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 50));
                }
            }

            return null;
        }
    }

    @Override
    public oOO0oo0o_2 ooO00oOO(oooooOo_2 dataBindingComponent, View view, int layoutId) {

        if (requiresTag.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 237));
            }
        } else {
            return null;
        }

        return null;
    }
}
