package app.gallery.trash;

import app.ui.binding2.HomeBinding;
import app.data.model.FlaggedRecord;
import app.data.model.TokenRecord;
import app.ui.list.provider.SelectableItemAdapter;

import support.lifecycle.Consumer2;

public final class SelectionObserver<T> implements Consumer2 {
    public final HomeBinding binding;
    public final HomeFragment fragment;

    @Override
    public void onChanged(Object obj) {
        FlaggedRecord flaggedRecord = (FlaggedRecord) obj;
        TokenRecord tokenRecord = flaggedRecord.token;
        if (tokenRecord != null && flaggedRecord.locked) {
            if (flaggedRecord.hidden) {
                HomeFragment homeFragment = this.fragment;
                HomeFragment.Companion companion = HomeFragment.Companion;
                SelectableItemAdapter adapter = homeFragment.getAdapterViewModel();
                // Insert at the top and scroll to it
                adapter.items.add(0, tokenRecord);
                adapter.o000O0O0_4.oOOO00o(0, 1);
                if (adapter.items.size() == 1) {
                    adapter.o000O0O0_4.ooO00oOO();
                }
                this.binding.recyclerView.o0oo0oo(0);
            } else {
                HomeFragment homeFragment2 = this.fragment;
                HomeFragment.Companion companion2 = HomeFragment.Companion;
                SelectableItemAdapter adapter2 = homeFragment2.getAdapterViewModel();
                int indexOf = adapter2.items.indexOf(tokenRecord);
                if (indexOf != -1 && indexOf < adapter2.items.size()) {
                    // Remove the row and refresh the rows after it
                    adapter2.items.remove(indexOf);
                    int position = indexOf + 0;
                    adapter2.ooOOO0O(position);
                    if (adapter2.items.size() == 0) {
                        adapter2.o000O0O0_4.ooO00oOO();
                    }
                    int count = adapter2.items.size() - position;
                    adapter2.o000O0O0_4.o0OoooOO(position, count, null);
                }
            }
        }
    }

    public SelectionObserver(HomeBinding homeBinding, HomeFragment homeFragment, HomeFragment homeFragment2) {
        this.binding = homeBinding;
        this.fragment = homeFragment;
    }
}
