package app.gms;

import gmsbase.ApiFeature;

public final class UnsupportedFeatureException extends UnsupportedOperationException {
    public final ApiFeature feature;

    public UnsupportedFeatureException(ApiFeature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf keeps a null feature from throwing; it is printed as null.
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
