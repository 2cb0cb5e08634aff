package app.xml.loader;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

// The asset list's XML: an item that holds a nested element keeps its own name and text; the nested element is skipped.
@RunWith(RobolectricTestRunner.class)
public class XmlResourceLoaderTest {

    @Test
    public void anItemWithANestedElementKeepsItsNameAndText() throws Exception {
        XmlResourceLoader loader = new XmlResourceLoader.AssetResourceLoader("items.xml", "items");
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<items><first>one<note>skipped</note></first><second>two</second></items>"));
        parser.next();

        List<XmlResourceLoader.ResourceItem> items = loader.parseItems(parser);

        assertEquals(2, items.size());
        assertEquals("first", items.get(0).name);
        assertEquals("one", items.get(0).value);
        assertEquals("second", items.get(1).name);
    }
}
