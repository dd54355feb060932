package unnamed;

/**
 * Lets one object be passed wherever either listener type is expected.
 */
public interface ComposedCallback extends BaseListener, ExtraListener {
}
