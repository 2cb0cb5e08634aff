package com.app.core.data.model.feed.event;

// An event that a feed row sends to its page (e.g. a tap on the entry).
public class FeedEvent {
}
