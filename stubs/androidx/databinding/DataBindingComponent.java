// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served by
// Maven Central): the component that instance binding adapters would hang off. This app has only
// static adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
