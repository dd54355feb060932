/*
 * Declares no members, so it behaves exactly as BasePartial.
 */
package unnamed;

public class DefaultPartial extends BasePartial {

}
