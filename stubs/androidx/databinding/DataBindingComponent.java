// Stand-in for the interface that data binding's app build generates in androidx.databinding (no
// registry serves it): empty, because the app declares no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
