// Replaces androidx.databinding.DataBindingComponent (data binding runtime, not served): the component
// that generated bindings pass around; this app's bindings use no instance adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
