package app.ui.binding.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zalteno.WalletBar;

// Looks the page's views up by id; nothing is bound.
public class DetailBindingImpl extends DetailBindingBase {

    public DetailBindingImpl(View root) {
        super(null, root, 0, new ToggleItemBinding(root),
                (WalletBar) root.findViewById(android.floctsozj.hzctsoptic.R.id.cleanWalletBar));
        setRootTag(root);
    }

    public static DetailBindingImpl inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DetailBindingImpl(inflater.inflate(android.floctsozj.hzctsoptic.R.layout.fragment_clean_reward, parent,
                false));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
