/*
 * Reports four integer margins, one per side, for implementers to supply.
 */
package app.provider.bridge;

public interface MarginProvider {
    int getBottomMargin();

    int getLeftMargin();

    int getRightMargin();

    int getTopMargin();
}
