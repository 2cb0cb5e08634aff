package app.feed.data.entity;

/* A scanned group that a result row hands on to the page that lists its files. */
public interface Owner {
}
