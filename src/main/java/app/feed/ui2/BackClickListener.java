package app.feed.ui2;

import android.view.View;

import app.storage2.PrefStore;

// "Back" of the onboarding dialog: goes one step back (not before the first) and keeps the step.
public final class BackClickListener implements View.OnClickListener {
    public final OnboardingFragment owner;

    public BackClickListener(OnboardingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int step = Math.max(owner.getState() - 1, 0);
        owner.delegate.setValue(owner, OnboardingFragment.delegatedProperties[0], step);
        PrefStore.getInstance().setCount(owner.getState());
    }
}
