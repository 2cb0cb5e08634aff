/*
 * Supplies a Fragment on request, and getPage declares an unchecked RuntimeException that callers
 * may see.
 */
package app.news.routing.fragment;

import androidx.fragment.app.Fragment;

public interface PageSupplier {

    public Fragment getPage() throws RuntimeException;

}
