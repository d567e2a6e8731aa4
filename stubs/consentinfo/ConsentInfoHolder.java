package consentinfo;

/**
 * Stand-in for the consent SDK's holder of the consent information.
 */
public final class ConsentInfoHolder {
    private final ConsentInfoState information;

    ConsentInfoHolder(ConsentSdk sdk) {
        information = new ConsentInfoState(sdk);
    }

    public ConsentInfoState getInformation() {
        return information;
    }
}
