package app.emoji.repo.api;

import java.util.List;

import app.emoji.repo.model.EmojiItem;
import oOoOoO00.oOOoOOo0.o0OoooOO;

public interface EmojiSource {
    Object checkItems(List<EmojiItem> ids, o0OoooOO<? super Boolean> continuation);
    int getDrawableResId(int type);
    Object fetchItems(o0OoooOO<? super List<EmojiItem>> continuation);
}
