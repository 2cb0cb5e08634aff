package com.app.core.livedata;

import androidx.lifecycle.MutableLiveData;

// LiveData that carries one-off events.
public class EventLiveData<T> extends MutableLiveData<T> {
}
