/*
 * Contract for emoji providers: two continuation-passing calls that return Object, plus a
 * synchronous lookup from type code to drawable.
 */
package app.emoji.repo.api;

import java.util.List;

import app.emoji.repo.model.EmojiItem;
import kotlin.coroutines.Continuation;

public interface EmojiSource {
    Object checkItems(List<EmojiItem> ids, Continuation<? super Boolean> continuation);
    int getDrawableResId(int type);
    Object fetchItems(Continuation<? super List<EmojiItem>> continuation);
}
