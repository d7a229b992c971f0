// Stand-in for savedstate's SavedStateReader.getParcelable(key) under a made-up name.
package compat;

public final class BundleCompat {
    public static android.os.Parcelable getParcelable(String key, android.os.Bundle bundle) { return bundle.getParcelable(key); }
}
