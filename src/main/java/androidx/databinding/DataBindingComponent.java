package androidx.databinding;

/**
 * The component through which bindings reach instance binding adapters. This app declares no
 * instance adapters, so the interface has no members.
 */
public interface DataBindingComponent {
}
