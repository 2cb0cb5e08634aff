package app.ui.list3;

import android.content.Context;

import kotlin.coroutines.Continuation;

// The list-row dialog (BaseListFragment) under the names DebugInfoFragment uses: a TextItem is a LazyListItem
// whose summary is its loadValue, whose tap is its onClick, and whose context is the application's.
public abstract class InfoListFragment extends BaseListFragment {

    public abstract static class TextItem extends LazyListItem {

        public TextItem(CharSequence title) {
            super(title);
        }

        public abstract Object loadValue(Continuation<? super CharSequence> continuation);

        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            return loadValue(continuation);
        }

        public void onClick(Context context, int position) {
        }

        @Override
        public void onItemClick(Context context, int position) {
            onClick(context, position);
        }

        public final Context getAppContext() {
            return getContext();
        }
    }
}
