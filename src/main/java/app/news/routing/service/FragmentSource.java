/*
 * Emits Fragments as an RxJava Observable, and setListener receives the LifecycleOwner the source
 * is tied to.
 */
package app.news.routing.service;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public interface FragmentSource {

    void setListener(LifecycleOwner owner);

    Observable<Fragment> observe();

}
