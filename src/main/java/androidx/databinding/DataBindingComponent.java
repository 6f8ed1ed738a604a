package androidx.databinding;

/** The app's data-binding component; the data-binding compiler would generate it (the app declares no adapters). */
public interface DataBindingComponent {
}
