package androidx.databinding;

/**
 * What an Android build generates for each app: one getter for every class whose instance
 * binding adapters need. This app's layouts use no such adapters, so it has no members.
 */
public interface DataBindingComponent {
}
