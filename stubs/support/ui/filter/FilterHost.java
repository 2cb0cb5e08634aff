// Stand-in for the ad SDK's request options attached to a spec (app.ui.pair.spec.ViewSpec.filterHost); none are set.
package support.ui.filter;

public final class FilterHost {
}
