package app.countdown.reactive.functions;

// Receives the values a state holder hands on (e.g. the load state of a page).
public interface ValueConsumer {
    void accept(Object value);
}
