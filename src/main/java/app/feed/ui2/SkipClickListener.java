package app.feed.ui2;

import android.view.View;

// "Skip" of the onboarding dialog: closes it where it stands (the step stays as last saved).
public final class SkipClickListener implements View.OnClickListener {
    public final OnboardingFragment owner;

    public SkipClickListener(OnboardingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }
}
