package com.app.feed.item;

// A feed entry shown in a list.
public class FeedItem {
}
