/*
 * Builds the rows of a list fragment that shows asset names and resource values, on top of
 * BaseListFragment. loadItems is a suspend function in state-machine form. It first lists asset
 * names on the IO dispatcher through AssetListLoader, then fills an XmlResourceLoader on the IO
 * dispatcher through ItemLoader, and then assembles rows: two keyed rows when items loaded, one
 * row per asset name, and four string-resource rows. Each row is a LazyListItem whose loadSummary
 * works out its second line later. createContentView must run before getRecyclerView and
 * onActivityCreated, because both read the binding it stores.
 */
package app.ui.list3;

import android.assetlist.app.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.runtime.coroutines.CoroutineHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.binding3.TitleBindingBase;
import app.xml.loader.XmlResourceLoader.AssetResourceLoader;
import app.xml.loader.XmlResourceLoader;
import support.text.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class AssetListFragment
        extends BaseListFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Null until createContentView stores the inflated binding; getRecyclerView and
     * onActivityCreated dereference it without a check.
     */
    public TitleBindingBase binding;

    /**
     * Returns either the COROUTINE_SUSPENDED marker or the finished list; after a suspension the
     * dispatcher calls LoadItemsContinuation.invokeSuspend, which re-enters this method with the
     * same state object.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<BaseListFragment.ListItem>> continuation) {
        // Holds the state of this suspend function between its two suspension points
        final class LoadItemsContinuation extends ContinuationImpl {
            /**
             * These four fields carry locals across suspensions: fragment is saved before both
             * calls, the other three only before the second, matching what each resume branch
             * reads back.
             */
            public Object assetNames;
            public Object loaderRef;
            public Object fragment;
            public Object items;
            /**
             * 0 means a fresh start, 1 a resume after the asset listing and 2 a resume after item
             * loading; the sign bit marks a pending resume.
             */
            public int label;
            public Object result;

            public LoadItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit tells the reuse block below to take this object as the state
                // instead of wrapping it in a new continuation.
                label |= Integer.MIN_VALUE;
                return AssetListFragment.this.loadItems(this);
            }
        }
        LoadItemsContinuation state;
        reuse: {
            // Only a continuation of this type with the sign bit set counts as a resumption:
            // clearing the bit restores the label, e.g. 1 | MIN_VALUE becomes 1. A first call gets
            // a fresh state wrapping the caller's continuation.
            if ((Object) continuation instanceof LoadItemsContinuation) {
                state = (LoadItemsContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new LoadItemsContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Ref.ObjectRef loaderRef;
        ArrayList items;
        String[] assetNames;
        AssetListFragment fragment;
        loaded: {
            // Any label other than 0, 1 or 2 throws IllegalStateException.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 8));
                    }
                    // Resumed after the resource loader finished
                    loaderRef = (Ref.ObjectRef) state.loaderRef;
                    items = (ArrayList) state.items;
                    assetNames = (String[]) state.assetNames;
                    fragment = (AssetListFragment) state.fragment;
                    CoroutineHelper.throwOnFailure(result);
                    break loaded;
                }
                // Resumed after the asset listing finished
                fragment = (AssetListFragment) state.fragment;
                CoroutineHelper.throwOnFailure(result);
            } else {
                CoroutineHelper.throwOnFailure(result);
                // The activity is boxed in a Ref so the lambda can read it on the IO thread;
                // requireActivity throws if the fragment is not attached.
                Ref.ObjectRef activityRef = new Ref.ObjectRef<>();
                FragmentActivity activity = requireActivity();
                activityRef.element = activity;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                AssetListLoader assetListLoader = new AssetListLoader(activityRef, null);
                // The fragment and the label are stored before the call, so a later resume enters
                // the label-1 branch with the fragment restored.
                state.fragment = this;
                state.label = 1;
                result = CoroutineHelper.withContext(dispatcher, assetListLoader, state);
                // On suspension the marker goes up to the caller, and the asset array arrives
                // later as result at label 1.
                if (result == suspended) {
                    return suspended;
                }
                fragment = this;
            }
            // Both the direct path and the label-1 resume reach here with the array from
            // AssetManager.list, which may be null.
            assetNames = (String[]) result;
            int count = assetNames != null ? assetNames.length : 0;
            // Room for the asset rows plus the two keyed rows, e.g. 5 names give capacity 7; the
            // four resource rows added at the end grow the list past that.
            items = new ArrayList<>(count + 2);
            loaderRef = new Ref.ObjectRef<>();
            String sourceName = StringDecoder.decode(new byte[]{}, 145);
            String rootName = StringDecoder.decode(new byte[]{}, 119);
            // The loader is created on the calling thread and kept in a Ref, which ItemLoader
            // fills and the keyed rows later read.
            loaderRef.element = new AssetResourceLoader(sourceName, rootName);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            ItemLoader itemLoader = new ItemLoader(loaderRef, null);
            // All four locals are saved so the label-2 branch can rebuild them after the item load
            // resumes.
            state.fragment = fragment;
            state.assetNames = assetNames;
            state.items = items;
            state.loaderRef = loaderRef;
            state.label = 2;
            result = CoroutineHelper.withContext(dispatcher, itemLoader, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Here result is the loader's item list, whether returned directly or delivered on resume
        // at label 2.
        Collection collection = (List) result;
        // Both keyed rows share one loader and look up their summaries by key later; they are
        // added only when at least one item loaded.
        if (collection != null && !collection.isEmpty()) {
            String title = StringDecoder.decode(new byte[]{}, 156);
            XmlResourceLoader loader = (XmlResourceLoader) loaderRef.element;
            String key = StringDecoder.decode(new byte[]{}, 69);
            fragment.addItem(items, new KeyedValue(title, loader, key));
            String title2 = StringDecoder.decode(new byte[]{}, 111);
            XmlResourceLoader loader2 = (XmlResourceLoader) loaderRef.element;
            String key2 = StringDecoder.decode(new byte[]{}, 45);
            fragment.addItem(items, new KeyedValue(title2, loader2, key2));
        }
        // One DashSplit row per asset name, in listing order; a null listing adds none.
        if (assetNames != null) {
            int length = assetNames.length;
            for (int i = 0; i < length; i++) {
                String name = assetNames[i];
                fragment.addItem(items, new DashSplit(name));
            }
        }
        // These four resource-string rows are always appended last; requireContext throws if the
        // fragment is detached.
        Context context = fragment.requireContext();
        String name = StringDecoder.decode(new byte[]{}, 12);
        fragment.addItem(items, new ResourceString(context, name));
        Context context1 = fragment.requireContext();
        String name1 = StringDecoder.decode(new byte[]{}, 249);
        fragment.addItem(items, new ResourceString(context1, name1));
        Context context2 = fragment.requireContext();
        String name2 = StringDecoder.decode(new byte[]{}, 176);
        fragment.addItem(items, new ResourceString(context2, name2));
        Context context3 = fragment.requireContext();
        String name3 = StringDecoder.decode(new byte[]{}, 197);
        fragment.addItem(items, new ResourceString(context3, name3));
        // Rows come out as keyed rows (0 or 2), then asset rows, then 4 resource rows, e.g. 3
        // assets with items loaded give 9 rows.
        return items;
    }

    @Override
    public ViewDataBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        int layoutMarker = TitleBindingBase.layoutMarker;
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        TitleBindingBase titleBindingBase = (TitleBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.fragment_asset_list, container, false, null);
        this.binding = titleBindingBase;
        return titleBindingBase;
    }

    @Override
    public RecyclerView getRecyclerView() {
        TitleBindingBase titleBindingBase = this.binding;
        RecyclerView recyclerView = titleBindingBase.recyclerView;
        return recyclerView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TitleBindingBase titleBindingBase = this.binding;
        titleBindingBase.setTitle(ByteStringDecoder.decode(new byte[]{}, 29));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewReleased() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class DashSplit
            extends BaseListFragment.LazyListItem {

        public DashSplit(CharSequence charSequence) {
            super(charSequence);
        }

        // Splits the title at the dash: the part before stays the title, the part after becomes the summary
        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            CharSequence charSequence;
            // Finds the last dash, so "alpha-beta-gamma" leaves title "alpha-beta" and returns
            // "gamma", and "abc-" returns an empty summary. The title is changed in place, so a
            // second call splits again, e.g. "alpha-beta" into "alpha" and "beta".
            int n = kotlin.text.StringsKt.lastIndexOf(this.title, '-', StringsKt.getLastIndex(this.title), false);
            if (n != -1) {
                charSequence = this.title.subSequence(0, n);
                CharSequence charSequence2 = this.title;
                CharSequence charSequence3 = charSequence2.subSequence(n + 1, charSequence2.length());
                this.title = charSequence;
                charSequence = charSequence3;
            } else {
                // With no dash, the title stays as it is and the existing summary is returned.
                charSequence = this.summary;
            }
            return charSequence;
        }
    }

    /**
     * A row whose summary is the value the shared loader holds under key, read only when the
     * summary is requested, after ItemLoader has filled the map.
     */
    public static final class KeyedValue
            extends BaseListFragment.LazyListItem {
        public final XmlResourceLoader store;
        public final String key;

        public KeyedValue(CharSequence charSequence, XmlResourceLoader xmlResourceLoader, String string) {
            super(charSequence);
            this.store = xmlResourceLoader;
            this.key = string;
        }

        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            XmlResourceLoader loader = this.store;
            String key = this.key;
            // A missing key and a null value both give an empty summary rather than an exception.
            XmlResourceLoader.ResourceItem item = loader.itemsByName.get(key);
            if (item != null) {
                String value = item.value;
                if (value != null) {
                    return value;
                }
            }
            return "";
        }
    }

    public static final class ResourceString
            extends BaseListFragment.LazyListItem {
        public final Context context;

        public ResourceString(Context context, String string) {
            super(string);
            this.context = context;
        }

        // Looks up a string resource named by the title
        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            // getIdentifier returns 0 when the app's package has no resource of the decoded type
            // with this name, which gives an empty summary instead of an exception from getString.
            int identifier = this.context.getResources().getIdentifier(this.title.toString(),
                    StringDecoder.decode(new byte[]{}, 246), this.context.getPackageName());
            String s;
            if (identifier != 0) {
                s = this.context.getResources().getString(identifier);
            } else {
                s = "";
            }
            return s;
        }
    }
}
