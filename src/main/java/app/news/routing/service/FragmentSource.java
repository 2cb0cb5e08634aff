package app.news.routing.service;

import io.reactivex.rxjava3.core.Observable;

import support.fragment.core.ViewHolder;
import androidx.lifecycle.LifecycleOwner;

public interface FragmentSource {

    void setListener(LifecycleOwner owner);

    Observable<ViewHolder> getFragments();

}
