/*
 * Holds fixed int constants keyed by name. Only webView is a compile-time constant; the rest are
 * blank finals set in the static initializer.
 */
package app.gallery.pager;

public final class ViewIds {
    public static final int webView = 2131232037;

    static {
        ref_debug = 2131231661;
        ref_title = 2131231669;
        ref_desc = 2131231662;
        ref_versions = 2131231670;
        ref_guide_see = 2131231663;
        ref_recycle_icon = 2131231664;
        ref_arrow = 2131231660;
        ref_anim_view = 2131231659;
        ref_refresh_ol = 2131231665;
        ref_text2 = 2131231666;
        ref_text3 = 2131231667;
        ref_tip_ll = 2131231668;
    }

    public static final int ref_anim_view;
    public static final int ref_arrow;
    public static final int ref_debug;

    public static final int ref_desc;

    public static final int ref_guide_see;

    public static final int ref_recycle_icon;

    public static final int ref_refresh_ol;

    public static final int ref_text2;

    public static final int ref_text3;

    public static final int ref_tip_ll;

    public static final int ref_title;
    public static final int ref_versions;
}
