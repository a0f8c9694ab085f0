// The interface that data binding writes for the app module (written by hand here): empty,
// because the app declares no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
