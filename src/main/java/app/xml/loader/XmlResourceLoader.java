/*
 * Reads a flat XML list of name/value entries from a stream that each subclass supplies, for
 * example an asset file, and keeps them both as an ordered list and as a map keyed by name.
 * loadItems opens the stream, skips to the root element and calls parseItems, then replaces both
 * collections under the instance lock. parseItems expects the parser to be sitting on the root
 * start tag and collects each direct child element as one entry. ResourceItem is the entry type,
 * and AssetResourceLoader is the concrete source that reads from the app's assets.
 */
package app.xml.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.content.res.AssetManager;

import app.lifecycle.base.AppContextHolder;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlResourceLoader {
    public static final ItemMarker EMPTY_MARKER = new ItemMarker(null);
    /**
     * Keeps document order and also keeps duplicate names, while itemsByName holds only the last
     * entry for each name.
     */
    public List<ResourceItem> items = new ArrayList<>();
    public HashMap<String, ResourceItem> itemsByName = new HashMap<>(16);

    public abstract String getRootTag();

    public abstract InputStream openStream();

    /**
     * Closing happens innermost first: the reader is closed, then the stream, and each close gets
     * the pending throwable so that a failure during close does not hide the original error.
     */
    public final void loadItems() throws IOException, XmlPullParserException {
        XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
        newPullParser.setFeature(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 201), false);

        InputStream openStream = openStream();
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(openStream, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 201));
            try {
                newPullParser.setInput(inputStreamReader);
                // Advance to the first start tag.
                while (newPullParser.next() != 2) {
                }
                Intrinsics.checkNotNullExpressionValue(newPullParser, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 96));
                List<ResourceItem> parse = parseItems(newPullParser);
                // The list swap and the index rebuild happen under one lock, so a reader that
                // takes the same lock never sees a new list paired with an old index. If parsing
                // throws, neither collection changes.
                synchronized (this) {
                    this.items = parse;
                    this.itemsByName.clear();
                    for (ResourceItem item : parse) {
                        this.itemsByName.put(item.name, item);
                    }
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable throwable2) {
                    CloseableKt.closeFinally(inputStreamReader, throwable);
                    throw throwable2;
                }
            }
            CloseableKt.closeFinally(inputStreamReader, null);
        } catch (Throwable throwable) {
            CloseableKt.closeFinally(openStream, throwable);
            throw throwable;
        }
        CloseableKt.closeFinally(openStream, null);
    }

    /**
     * Example: <r><a>x</a><b><c>y</c>z</b></r> with root tag r gives [a="x", b="z"], because the
     * nested c is skipped and b's later text becomes its value. An empty <a/> gives value "".
     */
    public final List<ResourceItem> parseItems(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(2, null, getRootTag());
        ResourceItem current = null;
        ArrayList<ResourceItem> arrayList = new ArrayList<>();
        // Event 3 is END_TAG, so the loop stops only at an end tag whose name matches the root
        // tag.
        while (parser.next() != 3 || !Intrinsics.areEqual(parser.getName(), getRootTag())) {
            switch (parser.getEventType()) {
                // Event 2 is START_TAG. With no open entry this starts a new entry; inside an open
                // entry it is a nested element.
                case 2:
                    if (current != null) {
                        // The depth counter starts at 1 for the current tag and returns to 0 only
                        // at its matching end tag, so deeper nesting such as <c><d/></c> is
                        // consumed whole.
                        int depth = 1;
                        if (parser.getEventType() != 2) {
                            throw new IllegalStateException();
                        }
                        // Skip the nested element with all of its children.
                        while (depth != 0) {
                            int next = parser.next();
                            if (next == 2) {
                                depth++;
                            } else if (next == 3) {
                                depth--;
                            }
                        }
                        break;
                    }
                    String name2 = parser.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 116));
                    // The value starts empty, so an element that has no text still produces an
                    // entry with "" as its value.
                    current = new ResourceItem(name2, "");
                    break;
                // Closing the open entry adds it to the list. An end tag with no open entry, such
                // as the end of a skipped element, is ignored.
                case 3:
                    if (current != null) {
                        arrayList.add(current);
                        current = null;
                        break;
                    } else {
                        break;
                    }
                // Event 4 is TEXT. Text between entries is ignored, and each text event inside an
                // entry replaces the value instead of adding to it.
                case 4:
                    if (current != null) {
                        String text = parser.getText();
                        if (text == null) {
                            text = "";
                        }
                        Intrinsics.checkNotNullParameter(text, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 135));
                        current.value = text;
                        break;
                    } else {
                        break;
                    }
            }
        }
        return arrayList;
    }

    public static final class AssetResourceLoader extends XmlResourceLoader {
        public final String assetPath;
        public final String rootTag;

        public AssetResourceLoader(String assetPath, String rootTag) {
            super();
            Intrinsics.checkNotNullParameter(assetPath, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 158));
            Intrinsics.checkNotNullParameter(rootTag, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 29));
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }

        @Override
        public final String getRootTag() {
            return this.rootTag;
        }

        @Override
        public final InputStream openStream() {
            try {
                // The holder has to be filled in before any asset load; if it is still empty, an
                // uninitialized-property exception is thrown.
                AppComponent component = AppContextHolder.contextHolder;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 129));
                    throw null;
                }
                AssetManager assets = ((AppComponentImpl) component).contextRef.get().getAssets();
                String path = this.assetPath;
                // The caller gets ownership of this stream, and loadItems closes it once parsing
                // finishes or fails.
                InputStream open = assets.open(path);
                Intrinsics.checkNotNullExpressionValue(open, oO00OOOo.ooOoO0Oo(new byte[]{}, 210));
                return open;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any exception, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Both fields are mutable and also feed equals and hashCode, so changing them while the item
     * sits in a hash-based collection breaks later lookups.
     */
    public static final class ResourceItem {
        public String name;
        public String value;

        public ResourceItem(String name, String value) {
            Intrinsics.checkNotNullParameter(name, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 201));
            Intrinsics.checkNotNullParameter(value, oO00OOOo.ooOoO0Oo(new byte[]{}, 207));
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ResourceItem) {
                ResourceItem other = (ResourceItem) obj;
                if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.value, other.value)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.name;
            int i = 0;
            // The result is 31 × hash(name) + hash(value), and a null field counts as 0; for
            // example, names and values hashing to 2 and 5 give 67.
            int hashCode = 31 * (str != null ? str.hashCode() : 0);
            String str2 = this.value;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oOoOoO00(new byte[]{}, 93, new StringBuilder().append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 12)).append(this.name).append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 133)).append(this.value)
            );
        }
    }

    /**
     * Its constructor takes the marker argument and ignores it, and EMPTY_MARKER holds one shared
     * instance of it.
     */
    public static final class ItemMarker {
        public ItemMarker(DefaultConstructorMarker marker) {
        }
    }
}
