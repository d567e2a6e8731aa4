/*
 * Unchecked exception carrying the Feature that was not available. Its message is built from that
 * feature on each call.
 */
package app.gms;

import com.google.android.gms.common.Feature;

public final class UnsupportedFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public UnsupportedFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null feature into the text "null", so the message is built
        // without failing.
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
