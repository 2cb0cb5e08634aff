/*
 * Forwards a click on the wallet bar to its toolbar listener as a menu-click.
 */
package app.ui.progress;

import android.view.View;

import zalteno.WalletBar;

public final class PanelClickListener implements View.OnClickListener {
  public final WalletBar target;

  @Override
  public final void onClick(View view) {
    // The listener is read at click time, so a null listener makes the click do nothing.
    WalletBar.ToolbarListener toolbarListener = this.target.toolbarListener;
    if (toolbarListener != null) {
      toolbarListener.onMenuClick();
    }
  }

  public PanelClickListener(WalletBar walletBar) {
    this.target = walletBar;
  }
}
