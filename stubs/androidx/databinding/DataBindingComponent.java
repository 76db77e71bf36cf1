// Stand-in for androidx.databinding:databinding-runtime: the component handed to bindings (no members used).
package androidx.databinding;

public interface DataBindingComponent {
}
