package app.feature.main.core.util;

/** Records the page the user is on (set by a page's onResume). */
public final class PageTracker {
    public static final PageTracker INSTANCE = new PageTracker();

    public static PageType currentPage;

    public static void setCurrentPage(PageType page) {
        currentPage = page;
    }
}
