package core.observe;

import androidx.lifecycle.Observer;

// Observer of a LiveData value (VisibilityToggler watches LottieAnimationController.loadingState with it).
public interface ValueObserver<T> extends Observer<T> {
}
