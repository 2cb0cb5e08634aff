package app.lifecycle.base;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * 任务队列：宿主处于 RESUMED 及以上状态时立即执行任务，否则等到宿主 onResume 时再执行
 */
public final class ResumedTaskQueue {

// 4. 数据存储
public final LifecycleOwner owner; // 所属宿主
public final ResumeObserver observer; // 生命周期观察者实例
public final LinkedList<Runnable> pendingTasks; // 待执行任务队列
public final AtomicBoolean dispatching; // 并发控制锁 (是否正在分发任务)

// 5. 构造函数：初始化队列并挂载监听
public ResumedTaskQueue(LifecycleOwner owner) {
// Context: 初始化成员
this.owner = owner;
this.pendingTasks = new LinkedList<>();
this.dispatching = new AtomicBoolean(false);

// Context: 创建观察者实例并挂载
this.observer = new ResumeObserver();
attachObserver(owner);
}

// 1. 【Behavior】分发并执行任务
public final void drainTasks() {
// Behavior: 尝试抢占执行权
boolean firstDispatch = this.dispatching.compareAndSet(false, true);

// Box: 必须抢占成功才能执行，保证多线程下只有一组 Runner 在干活
if (firstDispatch) {
boolean isQueueEmpty;

// Behavior: 锁定队列并检查积压量
synchronized (this.pendingTasks) {
isQueueEmpty = this.pendingTasks.isEmpty();
}

// Switch-like: 队列为空则跳过执行
if (!isQueueEmpty) {
// Behavior: 循环取出并运行任务
while (true) {
Runnable currentTask = null;
try {
synchronized (this.pendingTasks) {
currentTask = this.pendingTasks.poll();
}
} catch (Exception e) {
// Ignore poll exception
}

if (currentTask == null) {
break;
}
currentTask.run();
}
}

// Behavior: 释放执行权
this.dispatching.compareAndSet(true, false);
}
}

// 2. 【Helper】检查宿主状态
public final boolean isOwnerResumed() {
// Behavior: 获取 Lifecycle
Lifecycle lifecycle = this.owner.getLifecycle();

// Box: 当前状态 >= RESUMED
Lifecycle.State currentState = lifecycle.getCurrentState();
return currentState.compareTo(Lifecycle.State.RESUMED) >= 0;
}

public final void attachObserver(LifecycleOwner owner) {
// Behavior: 获取 Lifecycle 对象
Lifecycle lifecycle = owner.getLifecycle();

// Behavior: 注册观察者并保存生命周期的弱引用
lifecycle.addObserver(this.observer);
this.observer.ownerRef = new WeakReference<>(lifecycle);
}

public final class ResumeObserver implements DefaultLifecycleObserver {
public WeakReference<Lifecycle> ownerRef; // 内部引用

@Override
public void onResume(LifecycleOwner owner) {
drainTasks(); // Context: 核心回调，触发任务分发
}

@Override
public void onPause(LifecycleOwner owner) {
}

@Override
public void onDestroy(LifecycleOwner owner) {
}

@Override
public void onStart(LifecycleOwner owner) {
}

@Override
public void onStop(LifecycleOwner owner) {
}

@Override
public void onCreate(LifecycleOwner owner) {
}
}

public final void post(final Runnable originalTask) {
boolean shouldDispatch;
synchronized (this.pendingTasks) {
this.pendingTasks.add(originalTask);
}

// Behavior: 检查状态并尝试分发
// Context: 只有当 Owner Resumed 时才立即执行
shouldDispatch = isOwnerResumed();
if (shouldDispatch) {
drainTasks();
}
}
}
