/*
 * Advances an onboarding step counter by one on each click and writes the new value through the
 * fragment's first delegated property. It then saves the value read back from getState as
 * PrefStore's count.
 */
package app.feed.ui2;

import android.view.View;

import app.storage2.PrefStore;
import kotlin.reflect.KProperty;

public final class PageNextClickListener implements View.OnClickListener {

    public final OnboardingFragment owner;

    public PageNextClickListener(OnboardingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int step = owner.getState() + 1;

        // advance the delegated state, then persist it
        OnboardingFragment onboardingFragment = owner;
        KProperty[] properties = OnboardingFragment.delegatedProperties;
        onboardingFragment.delegate.setValue(onboardingFragment, properties[0], step);

        PrefStore.getInstance().setCount(owner.getState());
    }
}
