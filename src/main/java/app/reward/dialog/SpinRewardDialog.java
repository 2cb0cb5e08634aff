package app.reward.dialog;

import android.game.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding4.RewardFragmentBinding;

/**
 * A lucky-spin prize notice (ChanceReward, CashReward, CoinReward) on the reward notice layout: "+amount" and the
 * amount view; either button closes it with -2, the result the spin page's callbacks wait for.
 */
public abstract class SpinRewardDialog extends BaseDialog<RewardFragmentBinding> {
    public static final String ARG_AMOUNT = "amount";

    public float amount;

    public static <D extends SpinRewardDialog> D withAmount(D dialog, float amount) {
        Bundle args = new Bundle();
        args.putFloat(ARG_AMOUNT, amount);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public RewardFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward, container, false, null);
        return (RewardFragmentBinding) binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        amount = arguments != null ? arguments.getFloat(ARG_AMOUNT, 0f) : 0f;
        RewardFragmentBinding binding = getBinding();
        binding.goldText.setText(label(amount));
        binding.moneyView.setGoldNum(amount);
        View.OnClickListener close = view -> dismissWithResult(-2);
        binding.dismissButton.setOnClickListener(close);
        binding.cancelButton.setOnClickListener(close);
    }

    // The text of the amount ("+5", "+0.5").
    public String label(float amount) {
        return amount == (int) amount ? "+" + (int) amount : "+" + amount;
    }
}
