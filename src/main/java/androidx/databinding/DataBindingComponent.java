package androidx.databinding;

/** The app's binding-adapter component; no layout here uses a binding adapter that needs one. */
public interface DataBindingComponent {
}
