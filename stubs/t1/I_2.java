package t1;

/**
 * Stand-in for the consent SDK's holder of the consent information.
 */
public final class I_2 {
    private final N_2 information;

    I_2(b_2 owner) {
        information = new N_2(owner);
    }

    public Object zza_2() {
        return information;
    }
}
