/*
 * Declares an Object-to-Boolean transformer whose constructor accepts an Application but stores
 * nothing.
 */
package app.filter;

import android.app.Application;

import app.download.request.Transformer;

public final class ApplicationFilter<T, R> implements Transformer<Object, Boolean> {
    public ApplicationFilter(Application application) {
    }
}
