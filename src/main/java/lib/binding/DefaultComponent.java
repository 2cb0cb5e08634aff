package lib.binding;

import androidx.databinding.DataBindingComponent;

// androidx.databinding.DataBindingComponent under the obfuscated name some callers use.
public interface DefaultComponent extends DataBindingComponent {
}
