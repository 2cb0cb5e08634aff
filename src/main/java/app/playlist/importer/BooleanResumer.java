package app.playlist.importer;

import app.device.TrafficLog;
import app.download.request.Consumer2;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.coroutines.Continuation;

// Classe que implementa Consumer2, que será usada para resumir a execução da Coroutine.
public final class BooleanResumer<T> implements Consumer2 {

    public final Continuation continuation;

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        // Registra no log de tráfego o resultado recebido.
        TrafficLog.INSTANCE.logError(ByteStringDecoder.decode(new byte[0], 16), ByteStringDecoder.decode(new byte[0], 92) + bool);
        // Chama continuation.resumeWith para resumir a execução da Coroutine com o valor do resultado.
        this.continuation.resumeWith(bool);
    }

    public BooleanResumer(Continuation continuation) {
        this.continuation = continuation;
    }
}
