package app.download.progress3;

import androidx.fragment.app.Fragment;

// Gauge header of the home feature list, put into its child container by HomeFragment.onResult. Its percent ring
// (PlayerBinding, updated by ProgressUpdater, tip placed by SheetLayoutListener) is not in the build yet, so it has
// only what HomeFragment calls: it is a child fragment without a view of its own.
public final class ProgressScreen extends Fragment {
}
