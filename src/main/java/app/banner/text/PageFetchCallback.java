package app.banner.text;

import app.download.request.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import support.text.StringDecoder;

/**
* Stores the playlist delivered by the delete task run in the shared reference.
*/
public final class PageFetchCallback extends Lambda implements Function1 {
    public final Ref.ObjectRef playlistRef;

    public PageFetchCallback(Ref.ObjectRef objectRef) {
        super(1);
        this.playlistRef = objectRef;
    }

    @Override

    public Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        Intrinsics.checkNotNullParameter(playlist, StringDecoder.decode(new byte[]{52, 64}, 93));
        this.playlistRef.element = playlist;
        return Unit.INSTANCE;
    }
}
