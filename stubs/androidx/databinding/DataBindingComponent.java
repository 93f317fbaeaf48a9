// Stands in for the androidx.databinding runtime (not served in any version): the component
// interface a data binding build generates. The project declares no binding adapters, so it is
// empty and every binding is handed null for it.
package androidx.databinding;

public interface DataBindingComponent {
}
