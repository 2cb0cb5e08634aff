/*
 * Builds app settings from packaged assets once, in the static initializer, into public static
 * maps. It reads a Base64 asset, which is found by a fixed name or else by a name derived from a
 * digest of the API key. It strips pattern matches from the decoded text and splits each line into
 * a key/value pair in entries. It then runs loadXmlConfig, which uses one of those entries to pick
 * an XML asset, stores the root's child elements in xmlEntries and derives configValue from one of
 * them.
 */
package app.config.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import runtime.checks.ooOoO0Oo_2;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.cache.AppBootstrap;
import app.lifecycle.base.AppContextHolder;
import app.cache.log.XLogger;

import support.text.StringDecoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class AssetConfig {

    public static final AssetConfig instance;
    public static String assetName;
    /**
     * Key/value pairs from the text asset; a repeated key keeps the last value read.
     */
    public static HashMap<String, String> entries;
    /**
     * Tag name to text content of each element directly under the XML root.
     */
    public static HashMap<String, String> xmlEntries;
    /**
     * Integer read from one XML entry; it stays 0 if that entry is missing or is not a whole
     * number.
     */
    public static int configValue;

    static {
        instance = new AssetConfig();
        assetName = ByteStringDecoder.decode(new byte[]{}, 105);
        entries = new HashMap<>();
        xmlEntries = new HashMap<>();

        // readAsset returns "" when no asset with this name can be opened or the application
        // context is null, and that triggers the fallback below.
        String assetData = instance.readAsset(assetName, AppContextHolder.INSTANCE.getApplication());
        if (TextUtils.isEmpty(assetData)) {
            // Fall back to an asset whose name is derived from the hex digest of the api key
            String apiKey = AppBootstrap.INSTANCE.getApiKey();
            int warmup = StringWarmup.ZERO;
            String hashKey = "";
            try {
                MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 111));
                byte[] digest = md.digest(apiKey.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // Or-ing with 0xFFFFFF00 forces eight hex digits, so the last two always
                    // remain. For example, byte 0x0A gives "ffffff0a", which becomes "0a", and -1
                    // gives "ffffffff", which becomes "ff".
                    sb.append(Integer.toHexString((b & 0xFF) | 0xFFFFFF00).substring(6));
                }
                hashKey = sb.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            XLogger.logInfoKeyed(ByteStringDecoder.decode(new byte[]{}, 240), ByteStringDecoder.decode(new byte[]{}, 239) + hashKey);

            // The fallback name needs hashKey to hold at least two characters; it is split as
            // first char, a separator, second char, another separator, then the rest.
            String first = hashKey.substring(0, 1);
            String second = hashKey.substring(1, 2);

            assetData = instance.readAsset(
                    first + ByteStringDecoder.decode(new byte[]{}, 116)
                            + second + ByteStringDecoder.decode(new byte[]{}, 202)
                            + hashKey.substring(2),
                    AppContextHolder.INSTANCE.getApplication()
            );
        }
        // Flag 0 is Base64.DEFAULT. Empty asset text decodes to an empty string, which skips the
        // parsing block below.
        String decoded = new String(Base64.decode(assetData, 0), Charsets.UTF_8);
        String encryptionKey = StringDecoder.decode(new byte[]{}, 157);
        // Every match of the decoded pattern is deleted before the text is split into lines.
        String decrypted = new Regex(encryptionKey).replace(decoded, "");
        if (!TextUtils.isEmpty(decrypted)) {
            Charset charset = Charset.forName(ByteStringDecoder.decode(new byte[]{}, 183));
            byte[] keyStreamBytes = decrypted.getBytes(charset);
            ByteArrayInputStream baos = new ByteArrayInputStream(keyStreamBytes);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(baos, Charset.forName(ByteStringDecoder.decode(new byte[]{}, 122))));
            try {
                // Each non-empty line holds one key/value pair
                while (bufferedReader.ready()) {
                    String line = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(line)) {
                        // A limit of 0 means no limit. A line with the delimiter more than once
                        // gives more than two parts and is dropped by the check below.
                        String[] parts = StringsKt.split(line, new String[]{StringDecoder.decode(new byte[]{}, 70)}, false, 0).toArray(new String[0]);
                        if (parts.length == 2) {
                            entries.put(parts[0], parts[1]);
                        }
                    }
                }
                XLogger.logInfoKeyed(StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 46) + entries);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // This must run after entries is filled, because loadXmlConfig looks up its asset name
        // there.
        instance.loadXmlConfig(AppContextHolder.INSTANCE.getApplication());
    }

    /**
     * Concatenates every line of the named asset without separators, so line breaks are lost. Any
     * exception is printed and yields "" or whatever was read before the failure.
     */
    public final String readAsset(String mTag, Context context) {
        if (context == null) {
            return "";
        }
        AssetManager assetManager = context.getAssets();
        String result = "";
        StringBuilder sb = new StringBuilder();
        try {
            // ooOoO0Oo_2.oOO00 is called with the asset name before the asset is opened.
            ooOoO0Oo_2.oOO00(mTag);
            InputStream inputStream = assetManager.open(mTag);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (bufferedReader.ready()) {
                String line = bufferedReader.readLine();
                sb.append(line);
            }
            result = sb.toString();
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Any exception is printed and swallowed. xmlEntries may then be partly filled, and
     * configValue keeps its earlier value.
     */
    public final void loadXmlConfig(Context context) {
        try {
            String configAssetName = entries.get(StringDecoder.decode(new byte[]{-120, -25, -119, -17, -122, -31, -73, -34, -71, -40, -75, -48, -2, -122, -21, -121}, 203));
            // If the key is absent from entries, a built-in default asset name is used.
            if (configAssetName == null) {
                configAssetName = ByteStringDecoder.decode(new byte[]{}, 197);
            }
            String assetName = configAssetName;

            InputStream configStream;
            // An empty name, or one that passes ooOoO0Oo_2.o000O0O0 against a fixed string, opens
            // a fixed asset as raw XML with no decoding.
            if (TextUtils.isEmpty(assetName) || ooOoO0Oo_2.o000O0O0(assetName, ByteStringDecoder.decode(new byte[]{}, 56))) {
                configStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, 109));
            } else {
                InputStream encryptedStream = context.getAssets().open(assetName);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(encryptedStream));
                StringBuffer tmp = new StringBuffer();

                while (true) {
                    String tmpLine = bufferedReader.readLine();
                    if (tmpLine == null) break;
                    tmp.append(tmpLine);
                }
                bufferedReader.close();
                // The asset content is Base64-encoded twice
                byte[] firstDecode = Base64.decode(tmp.toString(), 0);
                // The first decode yields Base64 text, which is decoded again to get the XML.
                byte[] secondDecode = Base64.decode(new String(firstDecode, Charsets.UTF_8), 0);
                String xmlContent = new String(secondDecode, Charsets.UTF_8);
                Charset charset = Charset.forName(StringDecoder.decode(new byte[]{}, 205));
                byte[] xmlBytes = xmlContent.getBytes(charset);
                InputStream byteArrayInputStream = new ByteArrayInputStream(xmlBytes);
                configStream = byteArrayInputStream;
                XLogger.logInfoKeyed(ByteStringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 101) + xmlContent);
            }

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(configStream);
            Element rootElement = document.getDocumentElement();
            NodeList nodeList = rootElement.getChildNodes();
            int length = nodeList.getLength();
            for (int i = 0; i < length; i++) {
                Node node = nodeList.item(i);
                // Only element children are kept, so whitespace text nodes between tags are
                // skipped. A repeated tag overwrites the earlier value.
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    xmlEntries.put(nodeList.item(i).getNodeName(), nodeList.item(i).getTextContent());
                }
            }

            XLogger.logInfoKeyed(StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 84) + xmlEntries);

            String configValue = xmlEntries.get(StringDecoder.decode(new byte[]{}, 90));
            // toIntOrNull returns null for non-numeric text, so "12" gives 12 while "abc" or a
            // missing entry gives 0.
            Integer integerValue = configValue != null ? StringsKt.toIntOrNull(configValue) : null;
            if (integerValue == null) {
                integerValue = 0;
            }

            AssetConfig.configValue = integerValue.intValue();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
