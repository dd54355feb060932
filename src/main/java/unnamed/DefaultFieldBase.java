/*
 * Declares a subclass of CallbackBase that adds no fields or methods.
 */
package unnamed;

public class DefaultFieldBase extends CallbackBase {
}
