package consentinfo;

/**
 * Stand-in for the consent SDK's request settings; the stand-in needs none.
 */
public final class ConsentRequestSettings {
}
