package androidx.databinding;

// The app's binding-adapter component (DataBindingUtil's default is null): no adapter instances yet.
public interface DataBindingComponent {
}
