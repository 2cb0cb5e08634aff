/*
 * Base type for the Loading, Success and Error results.
 */
package app.ui.fragment;

import runtime.checks.DefaultConstructorMarker;

public abstract class Result {

    public Result(DefaultConstructorMarker marker) {
    }

    public Result() {
    }
}
