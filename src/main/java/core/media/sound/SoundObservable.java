package core.media.sound;

import android.media.MediaPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponentImpl;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import media.player.PlaybackEvent;

// Plays a SoundSource once per subscriber: STARTED when it starts, COMPLETED when it ends, then completes. A sound that
// can't be played (no player for the resource) reports COMPLETED at once. Disposing stops it.
public final class SoundObservable extends Observable<PlaybackEvent> {
    public final SoundSource source;

    public SoundObservable(SoundSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super PlaybackEvent> observer) {
        MediaPlayer player = MediaPlayer.create(
                ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get(), source.rawRes);
        AtomicBoolean disposed = new AtomicBoolean();
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                if (!disposed.getAndSet(true) && player != null) {
                    player.release();
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        });
        if (player == null) {
            observer.onNext(PlaybackEvent.COMPLETED);
            observer.onComplete();
            return;
        }
        player.setVolume(source.volume, source.volume);
        player.setLooping(source.looping);
        player.setOnCompletionListener(mp -> {
            if (!disposed.getAndSet(true)) {
                mp.release();
                observer.onNext(PlaybackEvent.COMPLETED);
                observer.onComplete();
            }
        });
        player.start();
        observer.onNext(PlaybackEvent.STARTED);
    }
}
