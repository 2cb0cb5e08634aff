/*
 * Holds display settings read from JSON by Gson: mostly strings under short aliased keys, seven
 * DeepLink lists and one PromoConfig. Most strings get decoded defaults from their initializers,
 * so keys missing from the input keep those values, and the getters return fields as stored.
 * Transient LongCache and LazyValue fields wrap Callables that read a getter each time they run
 * and turn its text into a number, giving null when the text is blank or will not parse. A static
 * block builds Kotlin property references kept in descriptors.
 */
package ad.settings;

import java.util.List;
import java.util.concurrent.Callable;

import app.binding.lazy.LazyValue;
import com.google.gson.annotations.SerializedName;
import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.text.StringsKt;
import support.text.StringDecoder;

/**
 * Gson can use the no-arg constructor, so initializer defaults and the number wrappers exist
 * before stored values overwrite fields.
 */
public final class AnimationAsset {

    /**
     * getPageUrl does not return this field; it returns pageLink under key c1.
     */
    @FieldAlias("p")
    private String pageUrl;

    @FieldAlias("q")
    private String sectionText;

    @FieldAlias("r")
    private String resultText;

    /**
     * Parsed into a Long by StatusBinding; the decoded default stays when the key is absent.
     */
    @FieldAlias("s")
    private String searchText = ByteStringDecoder.decode(new byte[]{}, 43);

    /**
     * Source text for ItemViewHolder's Long parse.
     */
    @FieldAlias("t")
    private String titleText = ByteStringDecoder.decode(new byte[]{}, 195);

    /**
     * Source text for versionBinding's Long parse.
     */
    @FieldAlias("u")
    private String versionText = StringDecoder.decode(new byte[]{}, 62);

    /**
     * Source text for countLazy, which clamps the parsed int to at least 1.
     */
    @FieldAlias("v")
    private String countText = ByteStringDecoder.decode(new byte[]{}, 105);

    /**
     * Read by footerLazy, not by any field named after steps.
     */
    @FieldAlias("w")
    private String stepText = ByteStringDecoder.decode(new byte[]{}, 50);

    /**
     * Source text for timeoutLazy's int parse.
     */
    @FieldAlias("x")
    private String timeoutText = StringDecoder.decode(new byte[]{}, 85);

    @FieldAlias("y")
    private String moreText = StringDecoder.decode(new byte[]{}, 81);

    @FieldAlias("z")
    private String alertText = StringDecoder.decode(new byte[]{}, 48);

    @FieldAlias("a1")
    private String colorText = ByteStringDecoder.decode(new byte[]{}, 31);

    @FieldAlias("b1")
    private String labelText = StringDecoder.decode(new byte[]{}, 34);

    /**
     * Starts as an empty string instead of a decoded default; getPageUrl returns this field.
     */
    @FieldAlias("c1")
    private String pageLink = "";

    @FieldAlias("d1")
    private String introText = StringDecoder.decode(new byte[]{}, 131);

    @FieldAlias("e1")
    private String subtitle = StringDecoder.decode(new byte[]{}, 218);

    @FieldAlias("f1")
    private String bannerText = StringDecoder.decode(new byte[]{}, 60);

    @FieldAlias("g1")
    private String badgeText = "";

    @FieldAlias("h1")
    private String headerText = StringDecoder.decode(new byte[]{}, 200);

    @FieldAlias("i1")
    private String closeText = ByteStringDecoder.decode(new byte[]{}, 121);

    @FieldAlias("j1")
    private String alertTitle = StringDecoder.decode(new byte[]{}, 97);

    /**
     * Read by the LongCache built in the constructor.
     */
    @FieldAlias("a2")
    private String queryText = StringDecoder.decode(new byte[]{}, 55);

    @FieldAlias("a3")
    private String noteText = StringDecoder.decode(new byte[]{}, 214);

    /**
     * Read by the int LazyValue built in the constructor.
     */
    @FieldAlias("b2")
    private String hintText = StringDecoder.decode(new byte[]{}, 120);

    @FieldAlias("c2")
    private String shareText = StringDecoder.decode(new byte[]{}, 254);

    @FieldAlias("d2")
    private String optionText = ByteStringDecoder.decode(new byte[]{}, 224);

    @FieldAlias("e2")
    private String sloganText = StringDecoder.decode(new byte[]{}, 133);

    @FieldAlias("f2")
    private List<DeepLink> fallbackLinks;

    /**
     * No initializer, so like the other DeepLink lists it stays null when its key is absent;
     * getMoreLinks returns it.
     */
    @FieldAlias("n")
    private List<DeepLink> nextLinks;

    /**
     * Returned by getHomeLinks.
     */
    @FieldAlias("h")
    private List<DeepLink> linkList;

    @FieldAlias("l")
    private List<DeepLink> sideLinks;

    @FieldAlias("m")
    private List<DeepLink> subLinks;

    /**
     * Returned by getStepLinks.
     */
    @FieldAlias("i")
    private List<DeepLink> flowLinks;

    /**
     * Returned by getExtraLinks.
     */
    @FieldAlias("j")
    private List<DeepLink> jumpLinks;

    @FieldAlias("g2")
    private String buttonText = StringDecoder.decode(new byte[]{}, 74);

    /**
     * Matched by the literal JSON key given here rather than a FieldAlias; null when absent.
     */
    @SerializedName("lotteStyleCtr")
    private PromoConfig promoConfig;

    @FieldAlias("o")
    private String extraText;

    /**
     * Every CacheTtlTask reads this, so it feeds each LongCache built by this object.
     */
    @FieldAlias("e")
    private String refreshText = StringDecoder.decode(new byte[]{}, 86);

    @FieldAlias("f")
    private String iconUrl = "";

    @FieldAlias("g")
    private String tipText = "";

    /**
     * Parsed by the constructor's Long LazyValue with a floor of 1L.
     */
    @FieldAlias("k")
    private String delayText = StringDecoder.decode(new byte[]{}, 241);

    @FieldAlias("a4")
    private String colorHint = ByteStringDecoder.decode(new byte[]{}, 196);

    @FieldAlias("a5")
    private String titleLabel = StringDecoder.decode(new byte[]{}, 13);

    @FieldAlias("a6")
    private String subtitleText = StringDecoder.decode(new byte[]{}, 36);

    @FieldAlias("a7")
    private String homeLabel = ByteStringDecoder.decode(new byte[]{}, 169);

    @FieldAlias("a8")
    private String countLabel = ByteStringDecoder.decode(new byte[]{}, 130);

    @FieldAlias("a9")
    private String footerLabel = StringDecoder.decode(new byte[]{}, 65);

    /**
     * Calls getSearchText on each run; null, empty or equal to a decoded sentinel gives null, else
     * toLongOrNull, so "1500" gives 1500 and "12a" gives null. Marked transient, so Gson neither
     * writes nor reads it.
     */
    public final transient LongCache StatusBinding =
            new LongCache(new Callable<Long>() {
                @Override
                public Long call() {
                    String s = getSearchText();
                    if (s == null || s.length() == 0 || s.equals(StringDecoder.decode(new byte[]{}, 108))) {
                        s = null;
                    }
                    return s != null ? StringsKt.toLongOrNull(s) : null;
                }
            });

    /**
     * Same parse as StatusBinding, over titleText and with its own sentinel.
     */
    public final transient LongCache ItemViewHolder =
            new LongCache(new Callable<Long>() {
                @Override
                public Long call() {
                    String s = getTitleText();
                    if (s == null || s.length() == 0 || s.equals(ByteStringDecoder.decode(new byte[]{}, 52))) {
                        s = null;
                    }
                    return s != null ? StringsKt.toLongOrNull(s) : null;
                }
            });

    /**
     * Same parse as StatusBinding, over versionText and with the same sentinel.
     */
    public final transient LongCache versionBinding =
            new LongCache(new Callable<Long>() {
                @Override
                public Long call() {
                    String s = getVersionText();
                    if (s == null || s.length() == 0 || s.equals(ByteStringDecoder.decode(new byte[]{}, 108))) {
                        s = null;
                    }
                    return s != null ? StringsKt.toLongOrNull(s) : null;
                }
            });

    /**
     * Backed by EmptyLongLoaderA, whose call returns null without reading any field of this
     * object.
     */
    public final transient LongCache loaderA =
            new LongCache(new EmptyLongLoaderA<>());

    public final transient LongCache loaderB =
            new LongCache(new EmptyLongLoaderB<>());

    public final transient LongCache loaderC =
            new LongCache(new EmptyLongLoaderC<>());

    /**
     * Parses countText as an int and clamps it to at least 1: "0" or "-3" give 1, "8" gives 8, and
     * blank or "x" give null. A constant-50 callable is passed as LazyValue's first argument.
     */
    public final transient LazyValue<Integer> countLazy =
            new LazyValue<Integer>(new ConstantIntCallable<>(50), new Callable<Integer>() {
                @Override
                public Integer call() {
                    String s = getCountText();
                    if (s == null || s.length() == 0) s = null;
                    if (s != null) {
                        Number n = StringsKt.toIntOrNull(s);
                        if (n != null) {
                            return Math.max(n.intValue(), 1);
                        }
                    }
                    return null;
                }
            });

    /**
     * Same int parse and floor of 1 as countLazy, over timeoutText.
     */
    public final transient LazyValue<Integer> timeoutLazy =
            new LazyValue<Integer>(new ConstantIntCallable<>(50), new Callable<Integer>() {
                @Override
                public Integer call() {
                    String s = getTimeoutText();
                    if (s == null || s.length() == 0) s = null;
                    if (s != null) {
                        Number n = StringsKt.toIntOrNull(s);
                        if (n != null) {
                            return Math.max(n.intValue(), 1);
                        }
                    }
                    return null;
                }
            });

    /**
     * Reads stepText, with the same int parse and floor of 1 as countLazy.
     */
    public final transient LazyValue<Integer> footerLazy =
            new LazyValue<Integer>(new ConstantIntCallable<>(50), new Callable<Integer>() {
                @Override
                public Integer call() {
                    String s = getStepText();
                    if (s == null || s.length() == 0) s = null;
                    if (s != null) {
                        Number n = StringsKt.toIntOrNull(s);
                        if (n != null) {
                            return Math.max(n.intValue(), 1);
                        }
                    }
                    return null;
                }
            });

    static {
        // Twelve Kotlin property references to this class, each built from a decoded name and
        // signature; slots 8 to 10 are mutable references, the rest read-only.
        kotlin.reflect.KProperty[] me = new kotlin.reflect.KProperty[12];
        me[0] = new kotlin.jvm.internal.PropertyReference1Impl(AnimationAsset.class, ByteStringDecoder.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 183), 0);
        me[1] = new kotlin.jvm.internal.PropertyReference1Impl(AnimationAsset.class, ByteStringDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 105), 0);
        me[2] = new kotlin.jvm.internal.PropertyReference1Impl(AnimationAsset.class, ByteStringDecoder.decode(new byte[]{}, 44), ByteStringDecoder.decode(new byte[]{}, 2), 0);
        me[3] = new kotlin.jvm.internal.PropertyReference1Impl(AnimationAsset.class, ByteStringDecoder.decode(new byte[]{}, 96), ByteStringDecoder.decode(new byte[]{}, 89), 0);
        me[4] = new kotlin.jvm.internal.PropertyReference1Impl(AnimationAsset.class, StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 98), 0);
        me[5] = new kotlin.jvm.internal.PropertyReference1Impl(AnimationAsset.class, StringDecoder.decode(new byte[]{}, 59), ByteStringDecoder.decode(new byte[]{}, 113), 0);
        me[6] = new kotlin.jvm.internal.PropertyReference1Impl(AnimationAsset.class, StringDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 194), 0);
        me[7] = new kotlin.jvm.internal.PropertyReference1Impl(AnimationAsset.class, StringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 56), 0);
        me[8] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AnimationAsset.class, StringDecoder.decode(new byte[]{}, 21), ByteStringDecoder.decode(new byte[]{}, 41), 0);
        me[9] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AnimationAsset.class, ByteStringDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 128), 0);
        me[10] = new kotlin.jvm.internal.MutablePropertyReference1Impl(AnimationAsset.class, ByteStringDecoder.decode(new byte[]{}, 211), ByteStringDecoder.decode(new byte[]{}, 217), 0);
        me[11] = new kotlin.jvm.internal.PropertyReference1Impl(AnimationAsset.class, StringDecoder.decode(new byte[]{}, 202), ByteStringDecoder.decode(new byte[]{}, 35), 0);
        descriptors = me;
    }

    public AnimationAsset() {
        // 以下实例创建后未被保存
        new LongCache(new Callable<Long>() {
            @Override
            public Long call() {
                // Same parse as StatusBinding, over queryText and with its own sentinel.
                String s = getQueryText();
                if (s == null || s.length() == 0 || s.equals(StringDecoder.decode(new byte[]{}, 174))) {
                    s = null;
                }
                return s != null ? StringsKt.toLongOrNull(s) : null;
            }
        });
        new LazyValue<Integer>(new ConstantIntCallable<>(50), new Callable<Integer>() {
            @Override
            public Integer call() {
                // Same int parse and floor of 1 as countLazy, over hintText.
                String s = getHintText();
                if (s == null || s.length() == 0) s = null;
                if (s != null) {
                    Number n = StringsKt.toIntOrNull(s);
                    if (n != null) {
                        return Math.max(n.intValue(), 1);
                    }
                }
                return null;
            }
        });
        // Long variant: a constant-120L callable comes first, and the parser clamps delayText to
        // at least 1L, so "0" gives 1 and "250" gives 250.
        new LazyValue<Long>(new ConstantLongCallable<>(120L), new Callable<Long>() {
            @Override
            public Long call() {
                String s = getDelayText();
                if (s == null || s.length() == 0) s = null;
                if (s != null) {
                    Number n = StringsKt.toLongOrNull(s);
                    if (n != null) {
                        return Math.max(n.longValue(), 1L);
                    }
                }
                return null;
            }
        });
    }

    public final String getVersionText() {
        return this.versionText;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final String getCountText() {
        return this.countText;
    }

    public final String getStepText() {
        return this.stepText;
    }

    public final String getTimeoutText() {
        return this.timeoutText;
    }

    public final String getHintText() {
        return this.hintText;
    }

    public final String getDelayText() {
        return this.delayText;
    }

    /**
     * Returns linkList, stored under key h; the list getters' names differ from their fields, so
     * check the field each returns.
     */
    public final List<DeepLink> getHomeLinks() {
        return this.linkList;
    }

    /**
     * Returns flowLinks, key i.
     */
    public final List<DeepLink> getStepLinks() {
        return this.flowLinks;
    }

    /**
     * Returns nextLinks, key n.
     */
    public final List<DeepLink> getMoreLinks() {
        return this.nextLinks;
    }

    public final List<DeepLink> getSubLinks() {
        return this.subLinks;
    }

    public final List<DeepLink> getSideLinks() {
        return this.sideLinks;
    }

    /**
     * Returns jumpLinks, key j.
     */
    public final List<DeepLink> getExtraLinks() {
        return this.jumpLinks;
    }

    public final String getRefreshText() {
        return this.refreshText;
    }

    public final String getIntroText() {
        return this.introText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTipText() {
        return this.tipText;
    }

    public final String getNoteText() {
        return this.noteText;
    }

    public final String getBannerText() {
        return this.bannerText;
    }

    public final String getBadgeText() {
        return this.badgeText;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    /**
     * Returns pageLink (key c1), not the pageUrl field (key p).
     */
    public final String getPageUrl() {
        return this.pageLink;
    }

    public final String getCloseText() {
        return this.closeText;
    }

    public final String getAlertTitle() {
        return this.alertTitle;
    }

    public final String getQueryText() {
        return this.queryText;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final String getColorText() {
        return this.colorText;
    }

    /**
     * Inner class, so each instance holds its AnimationAsset; it pairs the given parser with a new
     * CacheTtlTask bound to the same object.
     */
    public final class LongCache extends LazyValue<Long> {

        public LongCache(Callable<Long> callable) {
            super(new CacheTtlTask(), callable);
        }
    }

    public final class CacheTtlTask implements Callable<Long> {

        // 无法解析时默认 60
        @Override
        public Long call() {
            // Null or empty refreshText is replaced by a decoded fallback string before parsing;
            // refreshText "30" gives 30L, and "abc" gives 60L.
            String s = getRefreshText();
            if (s == null || s.length() == 0)
                s = null;
            if (s == null)
                s = StringDecoder.decode(new byte[]{}, 235);
            Long lo = StringsKt.toLongOrNull(s);
            return lo != null ? lo.longValue() : 60L;
        }
    }

    /**
     * Element type of the seven link lists; four fields use literal JSON names and three use
     * FieldAlias keys.
     */
    public final static class DeepLink {
        @SerializedName("close")
        private String closeLabel;

        @SerializedName("deeplink")
        private String deepLinkUrl;
        @SerializedName("outNewsSw")
        private String outNews;

        @SerializedName("path")
        private List<String> pathSegments;

        @FieldAlias("k1")
        private String targetPath;

        @SerializedName("xIconZoom")
        private String zoomIcon;

        @FieldAlias("l1")
        private String outNewsSwitch;

        @FieldAlias("m1")
        private String ruleText;

        /**
         * Gives every String field a non-null starting value, so keys missing from JSON leave ""
         * or a decoded default; pathSegments has none and stays null.
         */
        public DeepLink() {
            this.targetPath = "";

            this.outNewsSwitch = "";

            this.outNews = "";

            this.ruleText = "";

            this.closeLabel = StringDecoder.decode(new byte[]{}, 104);

            this.deepLinkUrl = ByteStringDecoder.decode(new byte[]{}, 87);

            this.zoomIcon = ByteStringDecoder.decode(new byte[]{}, 246);
        }

        public final String getCloseLabel() {
            return this.closeLabel;
        }

        public final String getTargetPath() {
            return this.targetPath;
        }

        public final String getOutNewsSwitch() {
            return this.outNewsSwitch;
        }

        public final List<String> getPathSegments() {
            return this.pathSegments;
        }

        @Override
        public String toString() {
            // Appends labelled values for targetPath, outNewsSwitch and pathSegments, then passes
            // the builder to ToStringHelper.decodeInto for the final text; closeLabel,
            // deepLinkUrl, outNews and zoomIcon are left out.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 154))
                    .append(this.targetPath)
                    .append(ByteStringDecoder.decode(new byte[]{}, 134))
                    .append(this.outNewsSwitch)
                    .append(ByteStringDecoder.decode(new byte[]{}, 200))
                    .append(this.pathSegments);
            return ToStringHelper.decodeInto(new byte[]{}, 73, builder);
        }
    }

    // 委托属性的属性引用
    public static final kotlin.reflect.KProperty[] descriptors;
}
