/*
 * Adds nothing to BaseState; the annotation only silences Android lint's ParcelCreator check.
 */
package app.endpoints;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class ParcelHolder extends BaseState {

}
