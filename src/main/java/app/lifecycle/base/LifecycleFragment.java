/*
 * Caches the fragment's root view so that a rebuilt view hierarchy reuses the existing layout
 * instead of inflating it again. onCreateView sets inflated to record whether the view is new.
 * onViewCreated and onActivityCreated then call onViewReady and onRestoreState only for a freshly
 * built view, while onViewBound and prepareState run every time. On resume and pause, the fragment
 * is passed to the host in hostRef when that host implements Callback, and resume also runs the
 * cleanup task.
 */
package app.lifecycle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import app.util.strings.codec.internal.EncodedStrings;
import app.cache.pages.RunOnceRunnable;
import kotlinx.coroutines.CoroutineScope;

/**
 * 基础 Fragment：缓存根视图，视图重建时复用已加载的布局
 */
public abstract class LifecycleFragment extends Fragment {

// 3. 状态数据
public AtomicReference<Object> hostRef; // 当前宿主引用
public View rootView; // 根视图实例
/**
 * Set true on a fresh build and false on reuse, and read later by onViewCreated and
 * onActivityCreated.
 */
public boolean inflated; // 根视图是否为本次新加载

// 4. 内部任务：视图销毁清理
public final CleanupTask cleanupTask;

public LifecycleFragment() {
super();
// Context: 初始化原子引用和任务对象
this.hostRef = new AtomicReference<>();
this.cleanupTask = new CleanupTask();
}

// 1. 子类配置表
// 返回布局资源 id；不大于 0 时改用 createDefaultView
public abstract int getLayoutResId();

// 新加载的根视图创建完成后调用
public abstract void onViewReady();

// 2. 【Lifecycle】创建 View
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
View currentView = this.rootView;
if (currentView != null) {
// Behavior: 已有根视图时直接复用，不再重新 inflate
this.inflated = false;

ViewParent parent = currentView.getParent();
ViewGroup parentGroup = null;
if (parent instanceof ViewGroup) {
parentGroup = (ViewGroup) parent;
}

// Behavior: 从旧的父容器中移除
if (parentGroup != null) {
// Detaches the cached view from its old parent, because adding a view that still has a parent
// throws when the fragment attaches it again.
parentGroup.removeView(currentView);
}
return currentView;
}
// 执行加载
int layoutId = getLayoutResId();
View createdView;

// Switch-like: 没有布局 id 时使用默认视图
if (layoutId <= 0) {
createdView = createDefaultView(inflater, container);
} else {
// attachToRoot is false so that the fragment manager adds the view to the container itself.
createdView = inflater.inflate(layoutId, container, false);
}

// Behavior: 保存结果
this.rootView = createdView;
this.inflated = true;
return createdView;
}

// 3. 接口：子类可重写此方法创建默认界面
public View createDefaultView(LayoutInflater inflater, ViewGroup container) {
return null; // 默认返回 null
}

// 4. 内部类：清理任务
public final class CleanupTask extends RunOnceRunnable {
@Override
public void runOnce() {
// Context: 调用外部的销毁生命周期
onViewDestroyed();
}
}

// 有视图时使用视图生命周期的协程作用域，否则使用 Fragment 自身的
public final CoroutineScope getUiScope() {
LifecycleCoroutineScope scope;
// getViewLifecycleOwner throws when no view exists, so the fragment's own lifecycle scope is used
// in that case.
if (getView() != null) {
LifecycleOwner owner = getViewLifecycleOwner();
scope = LifecycleOwnerKt.getLifecycleScope(owner);
} else {
scope = LifecycleOwnerKt.getLifecycleScope(this);
}
return scope;
}

@Override
public void onActivityCreated(Bundle bundle) {
super.onActivityCreated(bundle);
prepareState();
if (this.inflated) {
onRestoreState(bundle);
}
}

@Override
public void onViewCreated(View view, Bundle o) {
onViewBound();

boolean isInflated = this.inflated;
if (isInflated) {
onViewReady();
}
}

// Hooks ...
public void onViewBound() {}

public void prepareState() {}

public void onViewDestroyed() {}

@Override
public void onResume() {
super.onResume();
Object host = this.hostRef.get();
if (host instanceof Callback) {
((Callback) host).onFailure(this);
}
cleanupTask.run();
}

@Override
public void onPause() {
super.onPause();
Object host = this.hostRef.get();

if (host instanceof Callback) {
((Callback) host).onSuccess(this);
}
}

@Override
public void onDestroyView() {
super.onDestroyView();
onStopped();
}

public void onStopped() {}

public void onRestoreState(Bundle b) {}

// 交给父类处理之前，先从状态 Bundle 中移除一项
@Override
public void onCreate(Bundle o) {
// Box: Null Check
if (o != null) {
// Drops one entry from the saved state before the superclass restores from it, so that entry is
// never restored.
o.remove(EncodedStrings.decode(new byte[]{}, 176));
}
super.onCreate(o);
}
}
